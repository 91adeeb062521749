/*
 * Shows MaxStepFragment through show2 in a plain activity, collects each target the returned
 * stream emits, moves the slider and confirms. The slider maps its percentage p to 5000 + p% of
 * 10000, and confirming both stores the target under MAX_STEP and emits it, then closes the
 * dialog.
 */
package app.ui.maxstep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.cache.dao.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The home dashboard's target-step dialog, shown as the home view's target button shows it: the slider
 * sets 5000 steps plus its percentage of 10000, and the confirm button stores that target and hands it
 * to the caller.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class MaxStepFragmentTest {

    @Test
    public void theSliderSetsTheTargetAndConfirmStoresAndReturnsIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MaxStepFragment dialog = new MaxStepFragment();
        List<Integer> targets = new ArrayList<>();
        // The subscription is made before idling, so it already listens when the confirm emits.
        dialog.show2(activity.getSupportFragmentManager(), "SetTargetStepDialog").subscribe(targets::add);
        shadowOf(Looper.getMainLooper()).idle();

        // Progress 30 gives 5000 + 3000 = 8000, which the title shows at once.
        dialog.binding.seekBar.setProgress(30);
        assertEquals("8000", dialog.binding.titleView.getText().toString());
        // valueView acts as the confirm button.
        dialog.binding.valueView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(8000), targets);
        // The default of 10000 would be returned only if nothing were stored, so reading 8000
        // proves the write.
        assertEquals(8000, AppPreferences.INSTANCE.getInt2("MAX_STEP", 10000));
        assertFalse(dialog.isAdded());
    }
}
