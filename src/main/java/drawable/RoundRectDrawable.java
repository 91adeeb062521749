/*
 * Draws a filled rectangle, with optional corner rounding and an optional stroke outline, and
 * switches to pressed colors when the view state includes pressed. Bounds changes copy the integer
 * bounds into a float RectF, and in circle mode they also set the radius to half the height. The
 * same radius test picks the shape for both drawing and getOutline, so the outline matches what is
 * painted. Intrinsic size comes from size, with a fallback of 35 pixels.
 */
package drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import common.ui.dimen.DimenResolver;

/**
 * A drawable representing a rounded rectangle.
 * Includes support for a padding, forced intrinsic size, border color and a border radius.
 */
public final class RoundRectDrawable extends Drawable {
    public int pressedFillColor;
    public int pressedStrokeColor;
    public boolean circle;
    public boolean pressed;
    public int normalStrokeColor;
    public final int[] PRESSED_STATE = {android.R.attr.state_pressed};
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int normalFillColor;
    public float strokeWidth;
    public float cornerRadius;
    public final RectF bounds;
    public final Rect padding;
    public final Point size;

    public RoundRectDrawable(Context context, int normalFillColor) {
        this.normalFillColor = normalFillColor;
        this.strokeWidth = 1.0F;
        Integer radius;
        if (context == null) {
            radius = null;
        } else {
            // Without a context the radius stays at 5 pixels; with one it is 2 dp converted to
            // pixels.
            radius = DimenResolver.dpToPx(context, 2);
        }
        this.cornerRadius = radius == null ? 5.0F : radius.intValue();
        bounds = new RectF();
        padding = new Rect();
        size = new Point();
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        // A pressed fill color of 0 means "none", so the normal fill stays in use even while
        // pressed.
        if (pressed && pressedFillColor != 0) {
            paint.setColor(pressedFillColor);
        } else
            paint.setColor(normalFillColor);

        int strokeColor = pressed && pressedStrokeColor != 0 ? pressedStrokeColor : normalStrokeColor;

        // Color.TRANSPARENT is 0, so nothing is drawn when there is neither a fill nor a stroke.
        if (paint.getColor() == Color.TRANSPARENT && strokeColor == Color.TRANSPARENT) {
            return;
        }

        float cornerRadius = this.cornerRadius;
        // A radius of 1 or less draws a plain rectangle from getBounds, which holds the same edges
        // as the copied RectF.
        if (cornerRadius > 1.0F) {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        } else {
            canvas.drawRect(getBounds(), paint);
        }

        if (strokeColor != Color.TRANSPARENT) {
            // The style is restored after stroking, so the next draw fills again.
            Paint.Style oldStyle = paint.getStyle();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            float strokeCornerRadius = this.cornerRadius;
            if (strokeCornerRadius > 1.0F) {
                canvas.drawRoundRect(bounds, strokeCornerRadius, strokeCornerRadius, paint);
            } else {
                canvas.drawRect(getBounds(), paint);
            }
            paint.setStyle(oldStyle);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        int y = size.y;
        // A y of 0 or less means no size was set, and the 35-pixel fallback is used.
        return y <= 0 ? 35 : y;
    }

    @Override
    public int getIntrinsicWidth() {
        int x = size.x;
        return x <= 0 ? 35 : x;
    }

    @Override
    public void getOutline(Outline outline) {
        float cornerRadius = this.cornerRadius;
        if (cornerRadius > 1.0F) {
            RectF bounds = this.bounds;
            outline.setRoundRect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom,
                    cornerRadius);
        } else {
            outline.setRect(getBounds());
        }
        outline.setAlpha(1.0F);
    }

    @Override
    public boolean getPadding(Rect rect) {
        Rect padding = this.padding;
        // Padding is reported only when all four sides are non-zero; for example, (4,4,4,0) defers
        // to the base Drawable.
        if (padding.left != 0 && padding.top != 0 && padding.right != 0 && padding.bottom != 0) {
            rect.set(padding);
            return true;
        }
        return super.getPadding(rect);
    }

    @Override
    public boolean isStateful() {
        // Only a pressed fill color makes this stateful, which matches the guard in onStateChange,
        // so a pressed stroke color on its own never takes effect.
        return pressedFillColor != 0 || super.isStateful();
    }

    public final void setCornerRadius(float cornerRadius) {
        // Invalidates only on a real change, so repeated equal values cause no redraw.
        if (this.cornerRadius != cornerRadius) {
            this.cornerRadius = cornerRadius;
            invalidateSelf();
        }
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        if (rect != null) {
            bounds.set(rect);
        }
        if (circle) {
            // Uses the RectF just copied, so a height of 40 gives a radius of 20 and fully round
            // ends.
            setCornerRadius(bounds.height() / 2.0F);
        }
    }

    //========================== State ==========================

    @Override
    public boolean onStateChange(int[] stateSet) {
        if (stateSet == null || pressedFillColor == 0) {
            return false;
        }

        boolean oldPressed = pressed;
        // pressed is true when the state set contains state_pressed.
        pressed = StateSet.stateSetMatches(PRESSED_STATE, stateSet);
        if (oldPressed != pressed) {
            // Returning true tells the caller that the appearance changed and a redraw is needed.
            return true;
        }
        return super.onStateChange(stateSet);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
    }

    public static final class Companion {
    }
}
