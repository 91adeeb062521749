/*
 * Checks that AutoSizeText, once registered, scales its view's text from a base size in sp by the
 * current ScaleSettings mode, follows later mode changes, and stops following them after
 * unregister. The mode is set before register, and the main looper is idled after each change so
 * any posted update runs before the size is read.
 */
package app.textsize;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.scale.settings.ScaleSettings;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Text sizes follow the app's text-scale mode while registered (mode 2: 1.2 times, mode 3: 1.3 times). */
@RunWith(AppRunner.class)
public class AutoSizeTextTest {

    @Test
    public void sizeFollowsTheScaleModeUntilUnregistered() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextView view = new TextView(activity);
        AutoSizeText sizer = new AutoSizeText(view, activity, null, 0);
        ScaleSettings settings = ScaleSettings.Companion.getInstance();
        settings.modeData.setValue(2);
        sizer.register();
        sizer.setTextSizeSp(10f);
        shadowOf(Looper.getMainLooper()).idle();
        float density = activity.getResources().getDisplayMetrics().scaledDensity;
        // A base of 10 sp under mode 2 gives 12 sp. getTextSize reports pixels, so the expected
        // value is multiplied by scaledDensity.
        assertEquals(12f * density, view.getTextSize(), 0.01f);

        settings.modeData.setValue(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13f * density, view.getTextSize(), 0.01f);

        // After unregister, the size stays at the last applied 13 sp (in pixels) even though the
        // mode then changes to 1.
        sizer.unregister();
        settings.modeData.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(13f * density, view.getTextSize(), 0.01f);
    }
}
