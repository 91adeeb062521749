/*
 * A stateless singleton whose width and height getters both return MATCH_PARENT, so a window laid
 * out with them fills its parent in both directions.
 */
package app.base.ui.common.util.view;

import android.view.ViewGroup;

/** The size full-screen dialogs (MainFragment) lay their window out with: the whole screen both ways. */
public final class LayoutSizes {
    public static final LayoutSizes INSTANCE = new LayoutSizes();

    private LayoutSizes() {
    }

    public final int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public final int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
