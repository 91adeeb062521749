/*
 * Creates a SportRecordViewModel and pushes it through the failed-load callback. It checks that
 * the published day lists seven unchecked sports. checkInItem then marks one sport by index with
 * the current time and leaves its neighbour alone.
 */
package app.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.sport.model.SportRecordList;
import app.sport.viewmodel.SportRecordViewModel;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Sport punch-in: the page gets today's seven sports (a failed load still yields them, once), and a
 * punch-in marks the sport done with its time.
 */
@RunWith(AppRunner.class)
public class SportPunchInTest {

    @Test
    public void todaysSportsArePublishedAndAPunchInMarksOne() {
        SportRecordViewModel viewModel = new SportRecordViewModel();
        // Idling first lets any load the view model started on creation run before the error is
        // fed in.
        shadowOf(Looper.getMainLooper()).idle();
        // The JSON cache can't serve records here, so the page goes through its failed-load path.
        SportRecordViewModel.onRecordsLoadError(viewModel, new IllegalStateException("no cache"));
        SportRecordList.SportDay today = viewModel.getRecordsLiveData().getValue();
        assertNotNull(today);
        assertEquals(7, today.getItems().size());
        assertFalse(today.getItems().get(2).isChecked());
        // before is taken just ahead of the punch-in, so a stamp of the current time must be at or
        // after it.
        long before = System.currentTimeMillis();
        viewModel.checkInItem(2);
        // The same day object read earlier is checked here, so checkInItem changes the published
        // items in place.
        assertTrue(today.getItems().get(2).isChecked());
        assertTrue(today.getItems().get(2).getTime() >= before);
        assertFalse(today.getItems().get(3).isChecked());
    }
}
