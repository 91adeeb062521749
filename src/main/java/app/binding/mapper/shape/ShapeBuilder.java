/*
 * Collects a background's settings in a mutable BackgroundStyle and turns them into a new
 * GradientDrawable on each build call. Color strings pass through parseColor, which turns a
 * missing or unreadable color into null, and that part is then left off the drawable. Sizes stay
 * in dp until build converts them, applying the shape, then the corners, then the gradient or else
 * the solid fill, then the stroke.
 */
package app.binding.mapper.shape;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import app.graphics.drawable.shape.ShapeType;

/**
 * Builds the shape backgrounds that the binding classes give their views in executeBindings: a
 * shape type, corner radii in dp, a fill color or a gradient, and a stroke, all from color strings
 * such as "#CBDD47". ShapeBinder puts the built drawable on the view.
 */
public final class ShapeBuilder {

    /** The companion through which some callers create styles. */
    public static final Factory FACTORY = new Factory();

    private ShapeBuilder() {
    }

    public static final class Factory {
        /**
         * Gives an instance method for callers that reach creation through FACTORY.
         */
        public final BackgroundStyle create(ShapeType shapeType) {
            return ShapeBuilder.create(shapeType);
        }
    }

    public static final BackgroundStyle create(ShapeType shapeType) {
        return new BackgroundStyle(shapeType);
    }

    public static final BackgroundStyle of(ShapeType shapeType) {
        return create(shapeType);
    }

    /** The gradient kinds, each tied to GradientDrawable's gradient constant. */
    public enum GradientType {
        LINEAR(GradientDrawable.LINEAR_GRADIENT),
        RADIAL(GradientDrawable.RADIAL_GRADIENT),
        SWEEP(GradientDrawable.SWEEP_GRADIENT);

        /**
         * The GradientDrawable constant that build hands to setGradientType.
         */
        public final int value;

        GradientType(int value) {
            this.value = value;
        }
    }

    /**
     * Parses a color string. The bindings pass "null" (or nothing) for a color the layout left out;
     * a string Color can't read is treated the same way, so the view keeps no color for it.
     */
    public static final Integer parseColor(String color) {
        if (color == null || color.isEmpty() || "null".equals(color)) {
            return null;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The style of one background. The setters come in the several spellings the callers use. */
    public static class BackgroundStyle {
        public ShapeType shapeType;
        /**
         * A single radius in dp for all corners; 0 means square corners, and build ignores it
         * while cornerRadii is set.
         */
        public float radius;
        /**
         * Four per-corner radii in dp, or null; when set, build uses them instead of radius.
         */
        public float[] cornerRadii;
        public Integer solidColor;
        /**
         * While null, build draws no stroke, whatever strokeWidth holds.
         */
        public Integer strokeColor;
        public float strokeWidth;
        public GradientType gradientType;
        /**
         * Two or three packed ARGB colors; when non-null, build draws a gradient and solidColor is
         * not used.
         */
        public int[] gradientColors;

        public BackgroundStyle(ShapeType shapeType) {
            this.shapeType = shapeType;
        }

        public BackgroundStyle() {
            this(ShapeType.RECTANGLE);
        }

        public final void setShape(ShapeType shapeType) {
            this.shapeType = shapeType;
        }

        /** One radius, in dp, for all four corners. */
        public final void setCornerRadius(float radius) {
            this.radius = radius;
            // Clearing the per-corner radii makes the latest call win: a later setCornerRadius
            // replaces an earlier cornerRadii.
            this.cornerRadii = null;
        }

        public final void setRadius(float radius) {
            setCornerRadius(radius);
        }

        public final void cornerRadius(float radius) {
            setCornerRadius(radius);
        }

        /** setCornerRadius, under the name the withdraw page (app.mine.fragment.MineFragment2) calls in its builder block. */
        public final void radius(float radius) {
            setCornerRadius(radius);
        }

        /** Radii in dp, in the order top-left, bottom-left, bottom-right, top-right. */
        public final void cornerRadii(float topLeft, float bottomLeft, float bottomRight, float topRight) {
            // radius is left as it was, but build ignores it while this array is set.
            this.cornerRadii = new float[]{topLeft, bottomLeft, bottomRight, topRight};
        }

        public final void setCornerRadii(float topLeft, float bottomLeft, float bottomRight, float topRight) {
            cornerRadii(topLeft, bottomLeft, bottomRight, topRight);
        }

        public final void setColor(String color) {
            this.solidColor = parseColor(color);
        }

        public final void setFillColor(String color) {
            setColor(color);
        }

        public final void setFill(String color) {
            setColor(color);
        }

        public final void setSolidColor(String color) {
            setColor(color);
        }

        public final void color(String color) {
            setColor(color);
        }

        /** setColor, under the name the withdraw page "mine" (app.mine.ui.MineFragment) calls. */
        public final void solidColor(String color) {
            setColor(color);
        }

        /** setCornerRadius, under the name the withdraw page "mine" (app.mine.ui.MineFragment) calls. */
        public final void corner(float radius) {
            setCornerRadius(radius);
        }

        /** A stroke of the given color and width in dp. */
        public final void setStroke(String color, float width) {
            // A color that fails to parse drops the stroke but still stores the width.
            this.strokeColor = parseColor(color);
            this.strokeWidth = width;
        }

        /** A stroke of the given color; with no width set it is 1 dp wide. */
        public final void setStrokeColor(String color) {
            // A width set earlier is kept: after setStroke("#000000", 2) this call changes only
            // the color, and the stroke stays 2 dp.
            setStroke(color, this.strokeWidth == 0.0f ? 1.0f : this.strokeWidth);
        }

        /** A gradient from start through center to end; a "null" center gives a two-color one. */
        public final void setGradient(GradientType type, String startColor, String centerColor, String endColor) {
            this.gradientType = type;
            Integer start = parseColor(startColor);
            Integer center = parseColor(centerColor);
            Integer end = parseColor(endColor);
            // A missing start or end becomes 0, fully transparent, so setGradient(LINEAR,
            // "#FF0000", "null", "null") fades red to transparent.
            int from = start != null ? start : 0;
            int to = end != null ? end : 0;
            this.gradientColors = center != null ? new int[]{from, center, to} : new int[]{from, to};
        }

        /** A gradient from start to end color, through center unless it is empty or "null". */
        public final void setGradientColors(GradientType type, String startColor, String endColor, String centerColor) {
            // The arguments are reordered: this signature takes the end before the center,
            // setGradient the center before the end.
            setGradient(type, startColor, centerColor, endColor);
        }

        /** A gradient between two color resources, through a third unless centerColorRes is -1. */
        public final void setGradientColorRes(GradientType type, int startColorRes, int endColorRes, int centerColorRes) {
            // Colors are read through the Context that AppHolder.INSTANCE.getApplication()
            // returns; an unknown resource id makes getColor throw Resources.NotFoundException.
            android.content.Context context = app.lifecycle.base.AppHolder.INSTANCE.getApplication();
            int start = context.getColor(startColorRes);
            int end = context.getColor(endColorRes);
            this.gradientType = type;
            this.gradientColors = centerColorRes != -1
                    ? new int[]{start, context.getColor(centerColorRes), end}
                    : new int[]{start, end};
        }

        public final void gradient(GradientType type, String startColor, String centerColor, String endColor) {
            setGradient(type, startColor, centerColor, endColor);
        }

        /** Builds the drawable; dp sizes are turned into pixels with the given resources. */
        public final GradientDrawable build(Resources resources) {
            GradientDrawable drawable = new GradientDrawable();
            // ShapeType's value is handed straight to GradientDrawable.setShape; a null shape type
            // falls back to RECTANGLE.
            drawable.setShape((shapeType != null ? shapeType : ShapeType.RECTANGLE).value);
            if (cornerRadii != null) {
                // Each dp value becomes pixels through the given resources' display metrics; at
                // density 2, an 8 dp corner is 16 px.
                float tl = dp(resources, cornerRadii[0]);
                float bl = dp(resources, cornerRadii[1]);
                float br = dp(resources, cornerRadii[2]);
                float tr = dp(resources, cornerRadii[3]);
                // GradientDrawable takes x and y radii for top-left, top-right, bottom-right,
                // bottom-left, so each corner is doubled and reordered; cornerRadii(8, 0, 0, 8)
                // rounds only the two top corners.
                drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
            } else if (radius != 0.0f) {
                // A radius of 0 skips this call and leaves the corners square.
                drawable.setCornerRadius(dp(resources, radius));
            }
            if (gradientColors != null) {
                drawable.setGradientType(gradientType != null ? gradientType.value : GradientDrawable.LINEAR_GRADIENT);
                drawable.setColors(gradientColors);
            } else if (solidColor != null) {
                // Reached only without gradient colors, so a style that has both shows the
                // gradient.
                drawable.setColor(solidColor);
            }
            if (strokeColor != null) {
                // The width is rounded after conversion: 1 dp at density 1.5 is 1.5 px, which
                // Math.round makes 2 px.
                drawable.setStroke(Math.round(dp(resources, strokeWidth)), strokeColor);
            }
            return drawable;
        }

        /** Builds the drawable with the system's display metrics. */
        public final GradientDrawable build() {
            // Resources.getSystem() carries the device's display metrics but none of the
            // application's own resources; only the dp conversion depends on it here.
            return build(Resources.getSystem());
        }

        /** The built drawable, for callers that hold a style without a view at hand. */
        public final GradientDrawable getDrawable() {
            // Each call builds a fresh drawable, so no two callers share one instance.
            return build();
        }

        private static float dp(Resources resources, float value) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.getDisplayMetrics());
        }
    }
}
