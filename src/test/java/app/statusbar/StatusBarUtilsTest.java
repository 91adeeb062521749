/*
 * Sets an opaque colour on a live activity's status bar through StatusBarUtils and reads it back
 * from the window.
 */
package app.statusbar;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The status bar takes the colour a screen asks for. */
@RunWith(AppRunner.class)
public class StatusBarUtilsTest {

    @Test
    public void statusBarTakesTheColour() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StatusBarUtils.setStatusBarColor(activity, 0xFF123456);
        // The window must return exactly the ARGB value that was set.
        assertEquals(0xFF123456, activity.getWindow().getStatusBarColor());
    }
}
