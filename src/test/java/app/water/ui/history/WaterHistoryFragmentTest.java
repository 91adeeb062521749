/*
 * Shows WaterHistoryFragment in a host activity and takes the DrawerBinding of its root's first
 * child. It walks through the step goal: it reads the shown goal, opens the goal dialog by its
 * tag, picks a value and checks the new text. It then measures the step ring, draws it into a 300
 * by 300 bitmap and reads the arc that Robolectric's canvas recorded.
 */
package app.water.ui.history;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.generated.DrawerBinding;
import app.cache.dao.AppPreferences;
import app.databinding4.ContentBindingImpl;
import app.ui.maxstep.MaxStepFragment;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.RootMapper;
import com.pelvidex.CircleProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowCanvas;

/**
 * The home dashboard (app.home.view.HomeView, the view of WaterHistoryFragment, which only a hidden
 * route opens, so it is shown here in a plain activity): it shows the step goal, and its goal button
 * opens the target-step dialog, whose choice the dashboard then shows. (The coin counter's layout mz_ is
 * bound by a mapper that checks a hidden tag, so the test puts that binding ahead of the chain.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class WaterHistoryFragmentTest {

    @Test
    public void theGoalButtonSetsTheShownGoal() throws Exception {
        // The binding must be registered before the activity and page are built, since the coin
        // counter inflates during commitNow.
        RootMapper.putFirst(R.layout.mz_, ContentBindingImpl::new);
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        WaterHistoryFragment page = new WaterHistoryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        DrawerBinding home = DataBindingUtil.getBinding(((ViewGroup) page.requireView()).getChildAt(0));
        TextView goal = home.getWalkInc().getGoalText();
        // The expected text is built from the stored MAX_STEP value, 10000 by default, so the
        // check holds whatever the preferences already contain.
        assertEquals("目标步数：" + AppPreferences.INSTANCE.getInt2("MAX_STEP", 10000) + "步", goal.getText().toString());
        home.getWalkInc().getTargetStepButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MaxStepFragment dialog = (MaxStepFragment) page.getChildFragmentManager().findFragmentByTag("SetTargetStepDialog");
        // Progress 50, confirmed by a click on the value view, gives a goal of 10000 steps, as the
        // assertion below shows.
        dialog.binding.seekBar.setProgress(50);
        dialog.binding.valueView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("目标步数：10000步", goal.getText().toString());

        // the step ring (the layout gives it no knob) draws its progress on the ring's bounds
        CircleProgressView ring = home.getWalkInc().getStepProgress();
        // The ring is measured exactly 300 by 300 to match the bitmap it is drawn into; it is
        // never laid out.
        ring.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // Progress 40 gives a sweep of 144 degrees, since 0.4 × 360 = 144.
        ring.setProgress(40);
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
        ring.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        // getArcPaintHistoryCount counts the drawArc calls made on this canvas.
        assertEquals(1, drawn.getArcPaintHistoryCount());
        // 300 less the back ring's width of 10, centred
        assertEquals(new RectF(5, 5, 295, 295), drawn.getDrawnArc(0).oval);
        assertEquals(144f, drawn.getDrawnArc(0).sweepAngle, 0.01f);
    }
}
