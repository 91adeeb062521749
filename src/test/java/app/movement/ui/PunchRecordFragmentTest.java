/*
 * Robolectric test that shows PunchRecordFragment in a HostActivity, feeds its view model an empty
 * load result and taps the first row. The load callback is called directly, after commitNow so the
 * view model exists and before the looper idles, so the list is filled by the time it is asserted.
 */
package app.movement.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sport.viewmodel.SportRecordViewModel;

import app.databinding4.TextBindingImpl;
import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.RootMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The sport punch-in records (their route key is hidden, so the page is shown here in a plain activity):
 * with no stored records the page lists today's seven sports, and a tap on a sport punches it in. (The
 * records live in the cache database, whose SQL is hidden, so the test hands the page's view model what
 * its load gives when nothing is stored, through the load's own callback.)
 * (The page's header bar, layout dbh, is bound by a first-commit mapper that checks a hidden tag, so
 * the test puts that binding ahead.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class PunchRecordFragmentTest {

    @Test
    public void listsTodaysSportsAndATapPunchesOneIn() throws Exception {
        RootMapper.putFirst(R.layout.dbh, TextBindingImpl::new);
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        PunchRecordFragment page = new PunchRecordFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // A null result stands for no stored records; the seven rows asserted below are built from
        // that.
        SportRecordViewModel.onRecordsLoaded(page.getViewModel(), null);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = page.getBinding().recyclerView;
        assertEquals(7, list.getAdapter().getItemCount());
        // A RecyclerView that is never measured and laid out has no view holders; the 1080 by 1920
        // box gives it room to create the first row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tap is checked through the view model's live data, so the first item's checked flag
        // must change there, not only on the row view.
        assertTrue(page.getViewModel().getRecordsLiveData().getValue().getItems().get(0).isChecked());
    }
}
