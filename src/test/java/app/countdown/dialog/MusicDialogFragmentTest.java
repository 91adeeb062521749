/*
 * Shows MusicDialogFragment, MusicFragment and BgmDialogFragment as children of a plain fragment
 * in a fresh activity, so each can reach that parent's SyncViewModel. The test reads the view
 * model back through a ViewModelProvider on the same parent, which gives the instance already
 * stored there for that class. Result codes arrive on the Rx stream returned by show2 and are
 * collected into a list, so the test can check that exactly one code was sent. The go-pop test
 * then opens the message dialog on the same parent, so it reads what the go pop left behind.
 */
package app.countdown.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.feed.SyncViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The red-envelope reward pop of the countdown screen, shown from a parent fragment whose
 * SyncViewModel it shares: saving hands the drawn amount to the view model and gives -2; closing
 * gives -1 and leaves the amount unset. The go pop (MusicFragment) hands its message to the same
 * view model, and the message dialog (BgmDialogFragment) shows it.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class MusicDialogFragmentTest {

    /** As in RewardDialogsTest: the module mapper is added while it is left out of the build. */
    @BeforeClass
    public static void registerBindings() throws Exception {
        // Reflection reaches DataBindingUtil's private static mapper, so the extra mapper is added
        // once before any layout in this class is inflated.
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new app.main.host.AddedBindingsMapper());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call builds a new activity, so each test gets its own parent and view model store;
     * commitNow attaches the parent before a child dialog is shown.
     */
    private static Fragment parent() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment parent = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(parent, "parent").commitNow();
        return parent;
    }

    @Test
    public void savingHandsTheAmountToTheParentsViewModelAndGivesMinusTwo() {
        Fragment parent = parent();
        MusicDialogFragment dialog = new MusicDialogFragment();
        List<Integer> results = new ArrayList<>();
        dialog.show2(parent.getChildFragmentManager(), "music").subscribe(results::add);
        idle();

        // The amount is read before the click because the view model is expected to hold exactly
        // its String.valueOf form afterwards.
        float amount = dialog.getProgress();
        dialog.mBinding.actionLayout.performClick();
        idle();

        SyncViewModel vm = new ViewModelProvider(parent, new ViewModelProvider.NewInstanceFactory()).get(SyncViewModel.class);
        assertEquals(String.valueOf(amount), vm.getAmount().getValue());
        assertEquals(List.of(-2), results);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void closingGivesMinusOneAndSavesNoAmount() {
        Fragment parent = parent();
        MusicDialogFragment dialog = new MusicDialogFragment();
        List<Integer> results = new ArrayList<>();
        dialog.show2(parent.getChildFragmentManager(), "music").subscribe(results::add);
        idle();

        // This view is the close path: the result is -1 and the amount LiveData stays null.
        dialog.mBinding.mixedTextView.performClick();
        idle();

        SyncViewModel vm = new ViewModelProvider(parent, new ViewModelProvider.NewInstanceFactory()).get(SyncViewModel.class);
        assertNull(vm.getAmount().getValue());
        assertEquals(List.of(-1), results);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void theGoPopsMessageReachesTheMessageDialogThroughTheSharedViewModel() {
        Fragment parent = parent();
        MusicFragment go = new MusicFragment();
        List<Integer> results = new ArrayList<>();
        go.show2(parent.getChildFragmentManager(), "go").subscribe(results::add);
        idle();

        // The go pop's button puts a message into the view model's errors LiveData and closes the
        // pop with -1.
        go.binding.actionButton.performClick();
        idle();

        SyncViewModel vm = new ViewModelProvider(parent, new ViewModelProvider.NewInstanceFactory()).get(SyncViewModel.class);
        String message = vm.getErrors().getValue();
        assertNotNull(message);
        assertEquals(List.of(-1), results);
        assertFalse(go.isAdded());

        BgmDialogFragment dialog = new BgmDialogFragment();
        dialog.show2(parent.getChildFragmentManager(), "bgm");
        idle();
        // The check uses endsWith because the dialog shows the shared message after some text of
        // its own.
        assertTrue(dialog.binding.messageText.getText().toString().endsWith(message));
    }
}
