/*
 * Shows the sleep result dialog for one night and checks its three texts. It then taps the button:
 * the dialog leaves the fragment manager and its result stream emits nothing.
 */
package app.sleep.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The sleep result dialog (its opener, the sleep page's fragment, is missing from the tree, so it is
 * shown here from a plain activity): it shows the night's start, end and length, and its button closes it.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class SleepResultFragmentTest {

    @Test
    public void showsTheNightsTimesAndLengthAndClosesOnItsButton() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Calendar bedtime = Calendar.getInstance();
        bedtime.clear();
        bedtime.set(2024, Calendar.JANUARY, 10, 22, 0, 0);
        long start = bedtime.getTimeInMillis();
        // A start of 22:00 plus 30,600,000 ms (8.5 hours) ends at 06:30, so the length reads
        // 8时30分.
        SleepResultFragment result = SleepResultFragment.Companion.newInstance(start, start + 30_600_000L);
        List<Integer> results = new ArrayList<>();
        // Emitted values are gathered in a list, so the test can tell one emitted value from none
        // at all.
        result.showForResult(activity.getSupportFragmentManager(), "sleep_result").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();

        // footerText holds the start time and subtitleText the end time, each as HH:mm.
        assertEquals("22:00", result.binding.footerText.getText().toString());
        assertEquals("06:30", result.binding.subtitleText.getText().toString());
        assertEquals("8时30分", result.binding.titleText.getText().toString());

        result.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(result.isAdded());
        // Closing through the button dismisses the dialog without passing a value to the
        // subscriber.
        assertTrue(results.isEmpty());
    }
}
