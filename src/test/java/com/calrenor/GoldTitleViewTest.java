/*
 * Puts a GoldTitleView in a plain activity and waits for the shared ZoomController to have a
 * value. It then adds gold and checks both the controller's total and the text the animation
 * leaves in the view.
 */
package com.calrenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.scoring.rules.ZoomController;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The gold counter of the reward dialogs: adding gold runs the number animation (AnimationControllerFactory's
 * FloatAnimator), whose values GoldTextCallback writes into the counter until it shows the new total.
 */
@RunWith(AppRunner.class)
public class GoldTitleViewTest {

    @Test
    public void addedGoldCountsUpToTheNewTotal() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GoldTitleView view = new GoldTitleView(activity);
        activity.setContentView(view);
        ZoomController controller = ZoomController.Companion.getInstance();
        controller.getValueHolder();
        // The value holder fills in asynchronously, so the loop sleeps and drains the main looper
        // 20 ms at a time. It stops when a value appears or after at most 1000 rounds, about 20 s.
        for (int i = 0; i < 1000 && controller.getValueHolder().getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        controller.zoomOut(1000f);
        // The baseline is read after zoomOut(1000f), so the later sum is measured from the
        // controller's state at that point.
        float start = controller.getValue2();

        // Before any gold is added, the counter shows nothing.
        assertEquals("", view.getMyselfGold().getText().toString());

        view.setGoldNum(10f);
        // setGoldNum adds to the controller's total at once, while the text is still animating;
        // for example, a start of 1000 becomes 1010.
        assertEquals(start + 10f, controller.getValue2(), 0.001f);
        // 1500 ms of looper time lets the count-up animation finish before the text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // the number format is a hidden string, so the text is checked against the slider's own format
        String end = view.getMyselfGold().getText().toString();
        assertNotEquals("", end);
        // The check uses startsWith rather than equals, so any text the view puts after the
        // formatted number still matches.
        assertTrue(end, end.startsWith(controller.formatValue(start + 10f)));
    }
}
