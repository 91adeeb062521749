/*
 * Puts a HomeHeaderView into a plain AppCompatActivity, sets the task position and count, lets two
 * seconds of main looper time pass, and checks the gold text, its yuan worth and the step text.
 */
package app.home.view2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.AppRunner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The home header (nothing in the tree places it, so it is shown here in a plain activity): the gold count
 * counts up to the value given and shows its worth in yuan; the step count counts up too.
 */
@RunWith(AppRunner.class)
public class HomeHeaderViewTest {

    @Test
    public void goldAndStepsCountUpToTheirValuesAndTheGoldShowsItsWorth() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomeHeaderView header = new HomeHeaderView(activity);
        // The header is set as the content, so it is attached to a window while the count-up runs.
        activity.setContentView(header);

        header.setTaskPosition(25000);
        header.setTaskCount(3200);
        // Two seconds of looper time let the count-up animations reach their final values before
        // the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals("25000", ((TextView) header.findViewById(R.id.gold_tv)).getText().toString());
        // the worth's number format is a hidden string, so only its frame is checked
        String worth = ((TextView) header.findViewById(R.id.gold_money_tv)).getText().toString();
        // Only the ≈ at the start and the 元 at the end are checked.
        assertTrue(worth, worth.startsWith("≈") && worth.endsWith("元"));
        assertEquals("3200", ((TextView) header.findViewById(R.id.step_tv)).getText().toString());
    }
}
