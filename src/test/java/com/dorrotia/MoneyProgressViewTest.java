package com.dorrotia;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.mapper.main.databinding.PtdBindingImpl;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.AppRunner;
import com.cc.run.app.RootMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The money bar of the reward dialogs: its thumb sits over the bar's progress wherever the bar is
 * placed in the window. (Its layout, ptd, is bound by a first-commit mapper that checks a hidden tag.)
 */
@RunWith(AppRunner.class)
public class MoneyProgressViewTest {

    @Test
    public void theThumbSitsOverTheStartOfTheBarAwayFromTheWindowsEdge() throws Exception {
        RootMapper.putFirst(R.layout.ptd, PtdBindingImpl::new);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        frame.setPadding(200, 0, 0, 0);
        MoneyProgressView bar = new MoneyProgressView(activity);
        frame.addView(bar, new FrameLayout.LayoutParams(400, 40));
        activity.setContentView(frame);
        frame.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 600, 40);

        bar.updateThumbPosition(0);

        View thumb = bar.binding.thumb;
        assertEquals(-thumb.getWidth() / 2, ((ConstraintLayout.LayoutParams) thumb.getLayoutParams()).getMarginStart());
    }
}
