/*
 * Lists the four outlines a shape background can take; each constant carries the matching
 * GradientDrawable shape constant, which getValue returns.
 */
package app.graphics.drawable.shape;

import android.graphics.drawable.GradientDrawable;

/**
 * The outline of a shape background built by ShapeBuilder, each tied to GradientDrawable's shape
 * constant.
 */
public enum ShapeType {
    RECTANGLE(GradientDrawable.RECTANGLE),
    OVAL(GradientDrawable.OVAL),
    LINE(GradientDrawable.LINE),
    RING(GradientDrawable.RING);

    public final int value;

    ShapeType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
