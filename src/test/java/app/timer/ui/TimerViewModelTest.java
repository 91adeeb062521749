/*
 * Calls TimerViewModel's click handlers directly and reads its running flag, its elapsed text and
 * its start time. The plain View call shows that onStartClicked acts only on an AppCompatButton.
 * Stopping puts the start time back to 0.
 */
package app.timer.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The timer (the view model its page binds; no fragment in the tree shows that page): the start button
 * starts it (0 hours, 0 minutes elapsed), the stop button stops it, and other views are ignored. (The
 * clock shown while stopped is formatted by a hidden pattern, and the record store's SQL is hidden, so
 * neither is checked here.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class TimerViewModelTest {

    @Test
    public void startRunsTheTimerFromZeroAndStopEndsIt() {
        TimerViewModel timer = new TimerViewModel();
        // Idling lets anything the view model posts to the main looper at construction run before
        // the initial running state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, timer.getRunning().getValue());

        View notAButton = new View(RuntimeEnvironment.getApplication());
        timer.onStartClicked(notAButton);
        assertEquals(Boolean.FALSE, timer.getRunning().getValue());

        AppCompatButton button = new AppCompatButton(RuntimeEnvironment.getApplication());
        timer.onStartClicked(button);
        assertEquals(Boolean.TRUE, timer.getRunning().getValue());
        // Right after start no time has passed, so the elapsed text is a two-digit zero.
        assertEquals("00", timer.getElapsedText().getValue());

        timer.onStopClicked(button);
        assertEquals(Boolean.FALSE, timer.getRunning().getValue());
        assertEquals(0L, timer.getStartTime());
    }
}
