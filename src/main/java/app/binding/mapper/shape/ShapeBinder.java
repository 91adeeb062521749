/*
 * Puts a built background on a view; apply and bindBackground forward to bind unchanged.
 */
package app.binding.mapper.shape;

import android.view.View;

/**
 * The binding adapter that gives a view the background a ShapeBuilder style describes. The bindings
 * call it under several names.
 */
public final class ShapeBinder {

    private ShapeBinder() {
    }

    public static final void bind(View view, ShapeBuilder.BackgroundStyle style) {
        // Each call builds a new drawable with the view's own resources, so dp sizes follow that
        // view's density; a null style throws NullPointerException.
        view.setBackground(style.build(view.getResources()));
    }

    public static final void apply(View view, ShapeBuilder.BackgroundStyle style) {
        bind(view, style);
    }

    public static final void bindBackground(View view, ShapeBuilder.BackgroundStyle style) {
        bind(view, style);
    }
}
