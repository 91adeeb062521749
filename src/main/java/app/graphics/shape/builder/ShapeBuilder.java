/*
 * Wraps BackgroundStyle with setters that convert their input before storing it. A color string is
 * passed on unchanged, a corner radius is brought to dp, and a gradient is turned from color
 * resource ids into resolved colors.
 */
package app.graphics.shape.builder;

import android.content.res.Resources;

import app.binding.mapper.shape.ShapeBuilder.BackgroundStyle;
import app.binding.mapper.shape.ShapeBuilder.GradientType;
import app.lifecycle.base.AppHolder;

/**
 * The instance form of the shape background builder that the custom views use: set the shape,
 * color and corners, then build() the drawable. The work is BackgroundStyle's.
 */
public final class ShapeBuilder extends BackgroundStyle {

    public ShapeBuilder() {
        super();
    }

    /** A fill color from a color string such as "#FFD700". */
    public final void setColorHex(String color) {
        setColor(color);
    }

    /** One radius for all corners, in dp, or in pixels when inDp is false. */
    public final void setCornerRadius(float radius, boolean inDp) {
        // The parent takes dp, so a pixel value is divided by the system display density: 30 px at
        // density 3.0 gives 10 dp.
        setCornerRadius(inDp ? radius : radius / Resources.getSystem().getDisplayMetrics().density);
    }

    /** The Kotlin default bridge: without the second argument the radius is in dp. */
    public static /* synthetic */ void setCornerRadius$default(ShapeBuilder builder, float radius, boolean inDp, int mask, Object marker) {
        // Kotlin sets bit 2 of the mask when a call leaves out inDp, so the radius falls back to
        // being read as dp.
        if ((mask & 2) != 0) {
            inDp = true;
        }
        builder.setCornerRadius(radius, inDp);
    }

    /**
     * A gradient between two color resources, through a third when centerColorRes isn't -1; the
     * colors are read from the application's resources.
     */
    public final void setGradient(GradientType type, int startColorRes, int endColorRes, int centerColorRes) {
        android.content.Context context = AppHolder.INSTANCE.getApplication();
        int start = context.getColor(startColorRes);
        int end = context.getColor(endColorRes);
        this.gradientType = type;
        // A center of -1 means none and gives two stops; otherwise the center color sits between
        // start and end, in that order.
        this.gradientColors = centerColorRes != -1
                ? new int[]{start, context.getColor(centerColorRes), end}
                : new int[]{start, end};
    }
}
