/*
 * Subclasses supply only drawExtra. Each onDraw recomputes the lengths from the current width and
 * padding before drawing, so a change in size needs no separate handling. barLength and
 * progressPosition are kept as fields so that drawExtra can read the values getDimension has just
 * set.
 */
package app.ui.progress.view.base.scale.bar.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the horizontal progress bars: it keeps the progress and its maximum, measures the bar to
 * the view's width (getDimension, where progressPosition is the filled length) and draws it in
 * onDraw through drawBar, then lets the subclass add its own marks in drawExtra.
 */
public abstract class ProgressBaseView extends View {
    public final Context viewContext;
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Opaque light grey in ARGB form, where the top byte 0xFF is full alpha.
     */
    public int barColor = 0xFFEEEEEE;
    public float barLength;
    public int progress;
    /**
     * Divisor of the fill fraction. A value of 0 or below gives a fill of 0 instead of a division
     * by zero.
     */
    public int maxProgress = 100;
    public float progressPosition;

    public ProgressBaseView(Context context) {
        this(context, null);
    }

    public ProgressBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.viewContext = context;
        this.barPaint.setStyle(Paint.Style.FILL);
    }

    public final float dpToPx(float dp) {
        // Example: 4 dp on a screen of density 2.0 gives 8 px.
        return dp * getResources().getDisplayMetrics().density;
    }

    /** Bar length from the current width; the filled part follows progress / maxProgress. */
    public void getDimension() {
        // Example: a width of 300 with 10 px of padding on each side gives 280.
        this.barLength = getWidth() - getPaddingLeft() - getPaddingRight();
        // Dividing by 1.0f first forces float division. Progress 30 of 100 on a bar of 280 gives
        // 84, where integer division would give 0.
        this.progressPosition = this.maxProgress <= 0 ? 0.0f : this.progress / 1.0f / this.maxProgress * this.barLength;
    }

    public void drawBar(Canvas canvas) {
        this.barPaint.setColor(this.barColor);
        // The track starts at x 0 rather than at the left padding and fills the whole height;
        // drawExtra paints on top of it.
        canvas.drawRect(0.0f, 0.0f, this.barLength, getHeight(), this.barPaint);
    }

    public abstract void drawExtra(Canvas canvas);

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getDimension();
        drawBar(canvas);
        drawExtra(canvas);
    }
}
