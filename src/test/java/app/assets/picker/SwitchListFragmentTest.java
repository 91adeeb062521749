/*
 * The sheet is shown for a result, then polled for up to ten seconds, with the main looper drained
 * each round, until the adapter has three items and the third has a loaded subtitle. The test then
 * checks the second item's label and subtitle. It lays the list out so the first row's view exists
 * and matches its label, and flips the switch both ways to see PrefsStore's refreshed flag follow
 * each time.
 */
package app.assets.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sync.PrefsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The config diagnostics sheet (a MenuSheet): shown for a result, it lists its three items, loads
 * each item's subtitle off the main thread, and its switch writes the refreshed flag of PrefsStore.
 * (Its caller, the hidden developer menu CardListFragment, is missing from the tree, so the test
 * shows the sheet itself.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class SwitchListFragmentTest {

    @Test
    public void listsItsItemsWithTheirLoadedValuesAndTheSwitchWritesTheFlag() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SwitchListFragment sheet = SwitchListFragment.Companion.newInstance();
        // The result is subscribed to but ignored; the sheet only needs to be on screen.
        sheet.showForResult(activity.getSupportFragmentManager(), "switches").subscribe(code -> { });

        RecyclerView list = null;
        // Subtitles load off the main thread, so a fixed number of idles can't be relied on. The
        // loop waits on real time, sleeping 20 ms between idles.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // binding stays null until the view is created, so the list is only read after that.
            list = sheet.binding == null ? null : sheet.getRecyclerView();
            if (list != null && list.getAdapter() != null && sheet.getAdapter().getItemCount() == 3
                    && sheet.getAdapter().getItem(2) != null
                    && ((MenuSheet.MenuItem) sheet.getAdapter().getItem(2)).getSubtitle().length() > 0) {
                break;
            }
            Thread.sleep(20);
        }
        assertEquals(3, sheet.getAdapter().getItemCount());
        // No config is cached, so the config items show the resolver's placeholder.
        MenuSheet.MenuItem summary = (MenuSheet.MenuItem) sheet.getAdapter().getItem(1);
        assertTrue(summary.getLabel().startsWith("2"));
        assertTrue(summary.getSubtitle().length() > 0);

        // A RecyclerView has no view holders until it is measured and laid out. An exact 1000 by
        // 2000 size gives row 0 room to be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        TextView label = list.findViewHolderForAdapterPosition(0).itemView.findViewById(
                com.android.pqgctssc.qactscherry.R.id.menu_item_label_text);
        assertEquals(((MenuSheet.MenuItem) sheet.getAdapter().getItem(0)).getLabel(), label.getText().toString());

        // Toggling to the opposite of the current value and back proves each write lands, and it
        // leaves the flag as other tests found it.
        boolean before = PrefsStore.INSTANCE.isRefreshed();
        sheet.getBinding().switchView.setChecked(!before);
        assertEquals(!before, PrefsStore.INSTANCE.isRefreshed());
        sheet.getBinding().switchView.setChecked(before);
        assertEquals(before, PrefsStore.INSTANCE.isRefreshed());
    }
}
