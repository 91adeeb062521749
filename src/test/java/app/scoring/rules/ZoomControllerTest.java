package app.scoring.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.lottie.overlay.EventTracker;
import app.lottie.overlay.TrackingMode;

import com.cc.run.app.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The score slider the app sets up on first use (ZoomController): its value stays between 0 and its
 * maximum, and its step follows the score curve of the current mode (only the custom mode has one)
 * without passing the maximum.
 */
@RunWith(AppRunner.class)
public class ZoomControllerTest {

    @After
    public void tearDown() {
        EventTracker.INSTANCE.setMode(TrackingMode.STANDARD);
    }

    private static ZoomController started() throws InterruptedException {
        ZoomController controller = ZoomController.Companion.getInstance();
        controller.getValueHolder();
        for (int i = 0; i < 1000 && controller.getValueHolder().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(controller.getValueHolder().getValue());
        return controller;
    }

    @Test
    public void staysInRangeAndStepsByTheModesCurve() throws InterruptedException {
        ZoomController controller = started();
        float start = controller.getValue2();
        assertTrue(String.valueOf(start), start >= 0f && start < controller.settings.getMaxValue());
        assertTrue(controller.isEnabled());

        controller.zoomIn(1000f);
        assertEquals(controller.settings.getMaxValue(), controller.getValue2(), 0.001f);
        assertFalse(controller.isEnabled());

        controller.zoomOut(5000f);
        assertEquals(0f, controller.getValue2(), 0.001f);
        assertTrue(controller.isEnabled());

        // the default curve is never set: no step outside the custom mode
        EventTracker.INSTANCE.setMode(TrackingMode.STANDARD);
        assertEquals(0f, controller.getScale(true), 0f);

        EventTracker.INSTANCE.setMode(TrackingMode.CUSTOM);
        controller.zoomOut(5000f);
        for (int i = 0; i < 20; i++) {
            float step = controller.getScale(i % 2 == 0);
            float room = controller.settings.getMaxValue() - controller.settings.value;
            // a step never passes the maximum
            assertTrue(step + " of " + room, step >= 0f && step <= Math.max(room, 0f) + 1e-4f);
        }

        controller.zoomIn(controller.settings.getMaxValue());
        assertEquals(0f, controller.getScale(true), 0f);
    }

    @Test
    public void aSliderGivenNoLevelStepsOnItsDefaultLevelsScale() {
        EventTracker.INSTANCE.setMode(TrackingMode.CUSTOM);
        ValueSlider slider = new ValueSlider();
        slider.customCurve = new ZoomLevelProvider();
        slider.setMaxValue(100000f);

        // the default level counts in thousandths: a step is a small part of the way to the maximum
        assertTrue(slider.computeStep(false) < 1000f);
    }
}
