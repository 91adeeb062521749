/*
 * Adds a corner-radius helper that always hands setCornerRadius a value in dp, converting pixel
 * input first. It also adds the static bridge that Kotlin callers use when they leave out the unit
 * flag.
 */
package app.widget.drawable.shape;

import android.content.res.Resources;

import app.binding.mapper.shape.ShapeBuilder.BackgroundStyle;

/**
 * The instance form of the shape background builder under the name GoldView uses: set the shape,
 * color and corners, then build() the drawable. The work is BackgroundStyle's.
 */
public final class GradientBuilder extends BackgroundStyle {

    public GradientBuilder() {
        super();
    }

    /** One radius for all corners, in dp, or in pixels when inDp is false. */
    public final void applyCornerRadius(float radius, boolean inDp) {
        // Pixels become dp by dividing by the system display density: 30 px at density 3.0 gives
        // 10 dp.
        setCornerRadius(inDp ? radius : radius / Resources.getSystem().getDisplayMetrics().density);
    }

    /** The Kotlin default bridge: without the second argument the radius is in dp. */
    public static /* synthetic */ void applyCornerRadius$default(GradientBuilder builder, float radius, boolean inDp, int mask, Object marker) {
        // The bit with value 2 marks the second argument as left out, so a mask of 2 replaces
        // whatever inDp was passed with true.
        if ((mask & 2) != 0) {
            inDp = true;
        }
        builder.applyCornerRadius(radius, inDp);
    }
}
