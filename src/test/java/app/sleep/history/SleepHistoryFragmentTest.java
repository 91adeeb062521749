/*
 * Checks that the sleep history page turns one stored night into five list rows. The fragment is
 * committed in a HostActivity. The test gets the page's SleepRecordViewModel from the same owner,
 * feeds it a SleepDatabase through onRecordsLoaded, and reads the adapter's rows.
 */
package app.sleep.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.health.sleep.viewmodel.SleepRecordViewModel;
import app.history.model.LookupKey;
import app.sleep.data.SleepDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.databinding4.TextBindingImpl;
import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.RootMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The sleep history page (its route key is hidden, so it is shown here in a plain activity): each stored
 * night gives a date row, the bedtime, wake-up and length rows, and a closing row. (The record lives in
 * the cache database, whose SQL is hidden, so the test hands the page's view model the record its load
 * would give, through the load's own callback.) The sleep timer stores a night as its start (bedtime)
 * and end (wake-up).
 * (The page's header bar, layout dbh, is bound by a first-commit mapper that checks a hidden tag, so
 * the test puts that binding ahead.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class SleepHistoryFragmentTest {

    @Test
    public void listsEachNightInFiveRows() throws Exception {
        // This is registered before the activity is built, so the header layout inflates with this
        // binding.
        RootMapper.putFirst(R.layout.dbh, TextBindingImpl::new);
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        SleepHistoryFragment page = new SleepHistoryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        Calendar night = Calendar.getInstance();
        // clear() zeroes every field first, so seconds and milliseconds are 0 and the formatted
        // times come out exact.
        night.clear();
        night.set(2024, Calendar.JANUARY, 10, 22, 0, 0);
        long start = night.getTimeInMillis();
        ArrayList<SleepDatabase.SleepEntity> nights = new ArrayList<>();
        // 30,600,000 ms is 8.5 hours, so a bedtime of 22:00 gives a wake-up of 06:30 the next day
        // and a length of 8时30分.
        nights.add(new SleepDatabase.SleepEntity(start, start + 30_600_000L));
        // ViewModelProvider keys instances by class within the owner's store, so this returns the
        // instance the page already holds if it made one.
        SleepRecordViewModel viewModel = new ViewModelProvider(page, new ViewModelProvider.NewInstanceFactory())
                .get(SleepRecordViewModel.class);
        SleepRecordViewModel.onRecordsLoaded(viewModel, new SleepDatabase(nights));
        shadowOf(Looper.getMainLooper()).idle();

        List<LookupKey> rows = page.adapter.getData();
        assertEquals(5, rows.size());
        // The item types are 0 for the date row, 1 for each of the three detail rows, and 2 for
        // the closing row.
        assertEquals(List.of(0, 1, 1, 1, 2), List.of(rows.get(0).getItemType(), rows.get(1).getItemType(),
                rows.get(2).getItemType(), rows.get(3).getItemType(), rows.get(4).getItemType()));
        // The night crosses midnight, and the date row shows the day of waking, not of bedtime.
        assertEquals("1月11日", rows.get(0).getPath());
        assertEquals(List.of("睡眠时间", "起床时间", "睡眠时长"),
                List.of(rows.get(1).getName(), rows.get(2).getName(), rows.get(3).getName()));
        assertEquals(List.of("2024-01-10 22:00", "2024-01-11 06:30", "8时30分"),
                List.of(rows.get(1).getPath(), rows.get(2).getPath(), rows.get(3).getPath()));
    }
}
