/*
 * Drives SleepViewModel directly through its click handlers. The io scheduler is swapped for
 * trampoline before each test and reset after it, so the record read runs on the calling thread.
 * The test checks the running flag and the time text before start, after a click on a plain view,
 * after start and after stop.
 */
package app.health.sleep.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The sleep timer (the sleep page's view model): before a start its time text is the clock; the start
 * button starts the timer (0 h 0 min elapsed) and the stop button ends it, back to the clock. (The page's
 * fragment is missing from the tree, and its layout can't inflate: its title bar, ToolbarView, inflates a
 * layout that no mapper lists. So the buttons' calls are made here. The record store's SQL is hidden, so
 * the record starts empty and isn't saved.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class SleepTimerTest {

    /** The record is read before the first tap, as it is on a phone by the time the page is seen. */
    @Before
    public void readTheRecordAtOnce() {
        // trampoline runs each io task on the thread that schedules it, so the read finishes
        // without waiting on a background thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Passing null restores RxJava's default io scheduler for later tests.
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    private static boolean isClock(String text) {
        // Accepts only two digits, a colon and two digits, and rejects null.
        return text != null && text.matches("\\d\\d:\\d\\d");
    }

    @Test
    public void startShowsTheElapsedTimeAndStopShowsTheClockAgain() {
        SleepViewModel viewModel = new SleepViewModel();
        // Idling delivers what the model posted on creation before the first checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, viewModel.getRunning().getValue());
        assertTrue(isClock(viewModel.getTimeText().getValue()));

        // a view that is no button is ignored
        viewModel.onStartClick(new View(RuntimeEnvironment.getApplication()));
        assertEquals(Boolean.FALSE, viewModel.getRunning().getValue());

        AppCompatButton button = new AppCompatButton(RuntimeEnvironment.getApplication());
        // An AppCompatButton passes the button check, so this click starts the timer.
        viewModel.onStartClick(button);
        assertEquals(Boolean.TRUE, viewModel.getRunning().getValue());
        assertEquals("0时0分", viewModel.getTimeText().getValue());

        viewModel.onStopClick(button);
        assertEquals(Boolean.FALSE, viewModel.getRunning().getValue());
        assertTrue(isClock(viewModel.getTimeText().getValue()));
    }
}
