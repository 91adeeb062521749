/*
 * Shows the step page in a HostActivity and hands its StepViewModel a JSON string through
 * onLocalStepsQueried. It then checks the adapter's selection and the two texts. A tap is
 * simulated by calling the adapter's click listener directly with position 0.
 */
package app.step.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.binding.generated.HomeScreenBinding;
import app.step.adapter.StepAdapter;
import app.step.viewmodel.StepViewModel;

import app.databinding4.TextBindingImpl;
import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.RootMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The step page (its route key is hidden, so it is shown here in a plain activity): it lists the stored
 * step records, the last one selected, and shows the selected record's steps and their rate (steps per
 * minute: 60 x steps / 2000); tapping another record selects it instead. (The records live in the cache
 * database, whose SQL is hidden, so the test hands the page's view model the record its query would give,
 * through the query's own callback.)
 * (The page's header bar, layout dbh, is bound by a first-commit mapper that checks a hidden tag, so
 * the test puts that binding ahead.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class StepFragmentTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheLastRecordAndATapSelectsAnother() throws Exception {
        // This is registered before the activity is built, so the header layout inflates with this
        // binding.
        RootMapper.putFirst(R.layout.dbh, TextBindingImpl::new);
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        StepFragment page = new StepFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        idle();

        StepViewModel viewModel = new ViewModelProvider(page, new ViewModelProvider.NewInstanceFactory())
                .get(StepViewModel.class);
        // There are two items, with widths 3000 and 2500. By the rate rule, 3000 gives 60 × 3000 /
        // 2000 = 90 and 2500 gives 75.
        StepViewModel.onLocalStepsQueried(viewModel,
                "{\"items\":[{\"width\":3000,\"duration\":1700000000000},{\"width\":2500,\"duration\":1700086400000}],"
                        + "\"page\":10000}");
        idle();

        HomeScreenBinding binding = page.getBinding();
        StepAdapter adapter = (StepAdapter) binding.itemList.getAdapter();
        assertEquals(2, adapter.getData().size());
        assertFalse(adapter.getData().get(0).isCheck());
        // Only the last item starts selected.
        assertTrue(adapter.getData().get(1).isCheck());
        // subtitleText shows the selected item's width and titleText shows its rate.
        assertEquals("2500", binding.subtitleText.getText().toString());
        assertEquals("75", binding.titleText.getText().toString());

        // Calling the listener directly skips the view's touch handling but still runs the page's
        // selection, which must clear the old selection.
        adapter.getOnItemClickListener().onItemClick(adapter, binding.itemList, 0);
        assertTrue(adapter.getData().get(0).isCheck());
        assertFalse(adapter.getData().get(1).isCheck());
        assertEquals("3000", binding.subtitleText.getText().toString());
        assertEquals("90", binding.titleText.getText().toString());
    }
}
