/*
 * Fills the drawable's bounds, shrunk by four inset values, with a single color, and reports a
 * fixed intrinsic size; the one-argument constructor makes that size square. The Paint and Rect
 * are created lazily through the shared factory instances on first use, then reused for every
 * draw. Opacity is reported as transparent, and the alpha and color-filter overrides do nothing.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InsetColorDrawable extends Drawable {
    /**
     * The insets are in pixels; each one moves its edge of the filled area inward.
     */
    public int bottom;
    public int top;
    public int fillColor;
    public int left;
    public int right;
    public final int intrinsicWidth;
    public final int intrinsicHeight;
    public final Lazy<Paint> paint;
    public final Lazy<Rect> rect;

    public InsetColorDrawable(int intrinsicWidth, int intrinsicHeight) {
        this.intrinsicWidth = intrinsicWidth;
        this.intrinsicHeight = intrinsicHeight;
        // The lazies start empty, so a drawable whose fill color stays 0 never creates its Paint
        // or Rect.
        paint = LazyKt.lazy(PaintFactory.INSTANCE);
        rect = LazyKt.lazy(RectFactory.INSTANCE);
    }

    // Fills the bounds reduced by the insets; nothing is drawn without a fill color.
    @Override
    public void draw(Canvas canvas) {
        if (fillColor != 0) {
            getPaint().setColor(fillColor);
            // The shared Rect is reset from the bounds on each draw, so the insets apply once
            // rather than piling up; for example, bounds (0,0,100,50) with left 10 and right 5
            // fill (10,0,95,50).
            getRect().set(getBounds());
            getRect().left += left;
            getRect().top += top;
            getRect().right -= right;
            getRect().bottom -= bottom;
            canvas.drawRect(getRect(), getPaint());
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    public final Rect getRect() {
        return rect.getValue();
    }

    public final Paint getPaint() {
        return paint.getValue();
    }

    public final void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public InsetColorDrawable(int withSquareSize) {
        this(withSquareSize, withSquareSize);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
}
