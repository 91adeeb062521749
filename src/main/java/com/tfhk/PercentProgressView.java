/*
 * A bar that paints a left-aligned filled rectangle over what ItemLayoutView draws:
 * setProgressColor stores the clamped percent and the paint colour and invalidates, and onDraw
 * turns the percent into a width fraction. Until the first call percent is 0, so nothing visible
 * is filled.
 */
package com.tfhk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.item.ItemLayoutView;

/**
 * The bar of a progress row (layout clj, id ti9): it fills the given percent of its width in the
 * given colour. The row's binding knows the same view as ItemLayoutView, so it extends that frame.
 */
public class PercentProgressView extends ItemLayoutView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int percent;

    public PercentProgressView(Context context) {
        super(context);
        // Without this a view group that draws nothing of its own skips onDraw, and the bar would
        // never appear.
        setWillNotDraw(false);
    }

    public PercentProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Fills percent (0..100, clamped) of the width with the colour resource colorRes. */
    public void setProgressColor(int percent, int colorRes) {
        // Example: -5 becomes 0 and 130 becomes 100.
        this.percent = Math.max(0, Math.min(100, percent));
        paint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public int getPercent() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: width 250 at 33 percent gives 8250 / 100f = 82.5, so the fill ends at 82.5 px
        // from the left edge.
        canvas.drawRect(0, 0, getWidth() * percent / 100f, getHeight(), paint);
    }
}
