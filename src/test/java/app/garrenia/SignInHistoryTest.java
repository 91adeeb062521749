/*
 * Shows SignInFragment in HostActivity and checks that it starts with its own adapter and no rows.
 * It then hands that adapter two sign-ins and checks the row count and the text of one bound row.
 * Finally it taps the header's back label and checks that the activity is finishing.
 */
package app.garrenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.garrenia.data.GarreNiaData;
import app.garrenia.ui.SignInFragment;

import app.databinding4.TextBindingImpl;
import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.RootMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Morning sign-in history page (SignInFragment; its route key is hidden, so it is shown here in a plain
 * activity): it loads the stored sign-ins into its list, one row per sign-in, and its back button
 * closes it.
 * (The page's header bar, layout dbh, is bound by a first-commit mapper that checks a hidden tag, so
 * the test puts that binding ahead.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class SignInHistoryTest {

    @Test
    public void showsTheSignInsAndGoesBack() throws Exception {
        RootMapper.putFirst(R.layout.dbh, TextBindingImpl::new);
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        SignInFragment page = new SignInFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The stored history can't be read here (the cache's SQL is a hidden string), and the page
        // drops a failed load: it stays up with an empty list.
        RecyclerView list = page.getBinding().recyclerView;
        // assertSame proves the list uses the page's adapter field, so the later setHistory call
        // on that field reaches the shown list.
        assertSame(page.adapter, list.getAdapter());
        assertEquals(0, list.getAdapter().getItemCount());

        // What the load hands over: one row per sign-in, showing its time.
        ArrayList<GarreNiaData.SignInHistory> history = new ArrayList<>();
        history.add(new GarreNiaData.SignInHistory(1_700_000_000_000L));
        // The second time is 86,400,000 ms, one day, after the first, so the two rows show
        // different times.
        history.add(new GarreNiaData.SignInHistory(1_700_086_400_000L));
        page.adapter.setHistory(new GarreNiaData(history, true).getHistory());
        assertEquals(2, list.getAdapter().getItemCount());
        // A holder of view type 0 is created and bound to position 1 by hand, without laying out
        // the list.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 1);
        // The expected text uses the same pattern, locale and time zone as the run, so the check
        // holds in any zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(1_700_086_400_000L)),
                ((TextView) row.itemView).getText().toString());

        // The header's back button closes the page's activity.
        page.getBinding().cardView.binding.label.performClick();
        assertTrue(activity.isFinishing());
    }
}
