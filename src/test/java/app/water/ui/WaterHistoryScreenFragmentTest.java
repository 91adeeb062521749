/*
 * Shows the water history page in a host activity, feeds its view model a WaterDb through
 * onDbLoaded, and then compares the adapter's rows with the expected list. One day with two cups
 * gives four rows, in order: a type-0 date row, two type-1 cup rows and a type-2 closing row.
 */
package app.water.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.water.data.model.WaterDb;
import app.water.data.model.WaterHistoryEntity;
import app.water.vm.WaterHistoryViewModel;

import com.cc.run.app.HostActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The water history page (its route key is hidden, so it is shown here in a plain activity): each stored
 * day gives a date row, one row per cup (numbered, 260 ml) with its time, and a closing row. (The record
 * lives in the cache database, whose SQL is hidden, so the test hands the page's view model the record its
 * load would give, through the load's own callback.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class WaterHistoryScreenFragmentTest {

    @Test
    public void listsEachDayWithItsCups() {
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        WaterHistoryScreenFragment page = new WaterHistoryScreenFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        Calendar day = Calendar.getInstance();
        // clear() resets every field, so seconds and milliseconds are zero and the set below fixes
        // one exact instant in the default time zone.
        day.clear();
        day.set(2024, Calendar.MARCH, 5, 8, 30, 0);
        long morning = day.getTimeInMillis();
        ArrayList<WaterDb.WaterHistory.WaterItem> cups = new ArrayList<>();
        cups.add(new WaterDb.WaterHistory.WaterItem(true, morning));
        // This is 90 minutes after 08:30, so the second cup row shows 10:00.
        cups.add(new WaterDb.WaterHistory.WaterItem(true, morning + 90 * 60_000L));
        ArrayList<WaterDb.WaterHistory> history = new ArrayList<>();
        history.add(new WaterDb.WaterHistory(morning, cups));
        // With the page as the owner, the test reaches the model stored for the page rather than a
        // separate one.
        WaterHistoryViewModel viewModel = new ViewModelProvider(page, new ViewModelProvider.NewInstanceFactory())
                .get(WaterHistoryViewModel.class);
        // onDbLoaded is called directly, as the load's callback would call it, and the looper is
        // idled after it so posted updates reach the adapter.
        WaterHistoryViewModel.onDbLoaded(viewModel, new WaterDb(history));
        shadowOf(Looper.getMainLooper()).idle();

        List<WaterHistoryEntity> rows = page.adapter.getData();
        assertEquals(List.of(
                new WaterHistoryEntity(0, "", "3月05日"),
                new WaterHistoryEntity(1, "第1杯 260毫升", "2024-03-05 08:30"),
                new WaterHistoryEntity(1, "第2杯 260毫升", "2024-03-05 10:00"),
                new WaterHistoryEntity(2, "", "")), rows);
    }
}
