package app.water;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.water.data.model.WaterDb;
import app.water.vm.WaterViewModel;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;

/**
 * The water page's job: each cup drunk joins today's entry and the page's list shows the day's
 * cups, at most eight a day.
 */
@RunWith(AppRunner.class)
public class WaterCupTest {

    @Test
    public void drinkingCupsShowsTheDaysTotalUpToEight() {
        WaterViewModel viewModel = new WaterViewModel();
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.addCup();
        viewModel.addCup();
        assertEquals(2, viewModel.getItemsLiveData().getValue().size());
        assertEquals(1, viewModel.db.getHistory().size());
        for (int i = 0; i < 10; i++) {
            viewModel.addCup();
        }
        assertEquals(8, viewModel.getItemsLiveData().getValue().size());
    }

    @Test
    public void anEntryOfAnotherDayIsNotToday() {
        WaterViewModel viewModel = new WaterViewModel();
        shadowOf(Looper.getMainLooper()).idle();
        long yesterday = System.currentTimeMillis() - 24L * 60 * 60 * 1000;
        ArrayList<WaterDb.WaterHistory.WaterItem> old = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            old.add(new WaterDb.WaterHistory.WaterItem(true, yesterday));
        }
        viewModel.db.getHistory().add(new WaterDb.WaterHistory(yesterday, old));
        assertEquals(-1, viewModel.todayIndex());
        viewModel.addCup();
        assertEquals(1, viewModel.todayIndex());
        assertEquals(1, viewModel.getItemsLiveData().getValue().size());
        assertEquals(8, viewModel.db.getHistory().get(0).getItems().size());
    }
}
