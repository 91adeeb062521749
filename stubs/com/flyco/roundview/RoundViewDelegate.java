// Stand-in for FlycoRoundView's RoundViewDelegate (the library isn't served): the background settings of
// a round view, read from its layout attributes, and the rounded, stroked background drawn from them
// (with a pressed-state colour when one is set).
package com.flyco.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike FlycoRoundView's delegate, this one reads no per-corner radii, ripple, text press colour
 * or width-height-equal attributes, and it has no setters for changing the background from code.
 */
final class RoundViewDelegate {
    /** Attribute names as the library declares them; read when the app's resources declare them too. */
    private static final String[] ATTRS = {
            "rv_backgroundColor", "rv_backgroundPressColor", "rv_cornerRadius", "rv_strokeWidth",
            "rv_strokeColor", "rv_strokePressColor", "rv_isRadiusHalfHeight"
    };

    private final View view;
    private int backgroundColor = Color.TRANSPARENT;
    private int backgroundPressColor = Integer.MAX_VALUE;
    private int cornerRadius;
    private int strokeWidth;
    private int strokeColor = Color.TRANSPARENT;
    private int strokePressColor = Integer.MAX_VALUE;
    private boolean radiusHalfHeight;

    /**
     * The library reads these settings through its own styleable. Here each name is looked up in
     * the app's resources instead, and a name whose id is 0, meaning it is not declared, is
     * skipped.
     */
    RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        if (attrs == null) {
            return;
        }
        String pkg = context.getPackageName();
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ATTRS.length; i++) {
            ids[i] = context.getResources().getIdentifier(ATTRS[i], "attr", pkg);
        }
        // obtainStyledAttributes wants the ids in ascending order: read each one on its own.
        for (int i = 0; i < ATTRS.length; i++) {
            if (ids[i] == 0) {
                continue;
            }
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{ids[i]});
            try {
                if (!a.hasValue(0)) {
                    continue;
                }
                switch (i) {
                    case 0: backgroundColor = a.getColor(0, backgroundColor); break;
                    case 1: backgroundPressColor = a.getColor(0, backgroundPressColor); break;
                    case 2: cornerRadius = a.getDimensionPixelSize(0, cornerRadius); break;
                    case 3: strokeWidth = a.getDimensionPixelSize(0, strokeWidth); break;
                    case 4: strokeColor = a.getColor(0, strokeColor); break;
                    case 5: strokePressColor = a.getColor(0, strokePressColor); break;
                    default: radiusHalfHeight = a.getBoolean(0, false); break;
                }
            } finally {
                a.recycle();
            }
        }
    }

    /** Sets the view's background from the settings; called once the view knows its size. */
    void setBgSelector() {
        int radius = radiusHalfHeight ? view.getHeight() / 2 : cornerRadius;
        GradientDrawable normal = shape(backgroundColor, strokeColor, radius);
        if (backgroundPressColor == Integer.MAX_VALUE && strokePressColor == Integer.MAX_VALUE) {
            view.setBackground(normal);
            return;
        }
        GradientDrawable pressed = shape(
                backgroundPressColor != Integer.MAX_VALUE ? backgroundPressColor : backgroundColor,
                strokePressColor != Integer.MAX_VALUE ? strokePressColor : strokeColor, radius);
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, pressed);
        selector.addState(new int[]{}, normal);
        view.setBackground(selector);
    }

    private GradientDrawable shape(int color, int stroke, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        drawable.setStroke(strokeWidth, stroke);
        return drawable;
    }
}
