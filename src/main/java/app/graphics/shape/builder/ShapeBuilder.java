package app.graphics.shape.builder;

import android.content.res.Resources;

import app.binding.mapper.shape.ShapeBuilder.BackgroundStyle;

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
        setCornerRadius(inDp ? radius : radius / Resources.getSystem().getDisplayMetrics().density);
    }

    /** The Kotlin default bridge: without the second argument the radius is in dp. */
    public static /* synthetic */ void setCornerRadius$default(ShapeBuilder builder, float radius, boolean inDp, int mask, Object marker) {
        if ((mask & 2) != 0) {
            inDp = true;
        }
        builder.setCornerRadius(radius, inDp);
    }
}
