/*
 * Shows two reward dialogs on fresh activities and reads the one result each sends through its
 * showForResult stream. The main looper is idled after each show and click, so fragment
 * transactions and result delivery have finished before the asserts. The data-binding mapper is
 * registered once for the class, before any dialog inflates its layout.
 */
package app.countdown.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The reward popups: the top countdown dialog and the countdown dialog that offers a video. Each is
 * shown for a result, the way its callers (the bottom sheet controller, the wheel) show it. (The gold
 * dialogs RewardFragment2 and RewardCountdownFragment size the text after a hidden suffix, which the
 * stand-in decoder does not give, so they cannot be shown here.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class RewardDialogsTest {

    /**
     * The application's mapper (app.main.host.BindingMapper) lists AddedBindingsMapper; while that
     * mapper is still left out of the build, the test adds the module mapper as it would.
     */
    @BeforeClass
    public static void registerBindings() throws Exception {
        // The mapper field is static, so the mapper added here stays in place for every test in
        // this class.
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        ((MergedDataBinderMapper) field.get(null)).addMapper(new app.main.host.AddedBindingsMapper());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void topCountdownDialogHidesItsCloseButtonWhileCountingAndClosesWithMinusTwo() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The factory builds the dialog with its defaults; right after showing, while it counts,
        // the close view must be GONE.
        CountdownFragment dialog = CountdownFragment.FACTORY.newInstance();
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(activity.getSupportFragmentManager(), "countdown_top").subscribe(results::add);
        idle();

        assertEquals(View.GONE, dialog.getBinding().closeView.getVisibility());
        // Clicking the dismiss view sends -2 and removes the dialog.
        dialog.getBinding().dismissView.performClick();
        idle();

        assertEquals(List.of(-2), results);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void countdownDialogGivesMinusOneOnceTheVideoIsWatched() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CountdownDialog dialog = CountdownDialog.companion.newInstance(5);
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(activity.getSupportFragmentManager(), "countdown").subscribe(results::add);
        idle();
        // The start button is enabled at first; after one click it is disabled, exactly one -1 has
        // been sent, and the dialog is gone.
        assertTrue(dialog.getBinding().startButton.isEnabled());

        dialog.getBinding().startButton.performClick();
        idle();

        assertFalse(dialog.getBinding().startButton.isEnabled());
        assertEquals(List.of(-1), results);
        assertFalse(dialog.isAdded());
    }
}
