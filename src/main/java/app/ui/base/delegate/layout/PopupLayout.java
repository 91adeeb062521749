/*
 * A plain FrameLayout whose nested params class keeps the anchor, gravity and offsets next to the
 * size. The layout adds no measuring or placement of its own, so whatever positions the popup must
 * read those fields.
 */
package app.ui.base.delegate.layout;

import android.content.Context;
import android.widget.FrameLayout;

/** The layout that holds a popup's view; its layout params carry where the popup sits by its anchor. */
public class PopupLayout extends FrameLayout {

    public PopupLayout(Context context) {
        super(context);
    }

    /** Size plus the anchor position, gravity and offsets that PopupPositioner copies from a PopupConfig. */
    public static class WrapLayoutParams extends FrameLayout.LayoutParams {
        public int anchorPosition;
        public int offsetX;
        public int offsetY;

        public WrapLayoutParams(int width, int height) {
            super(width, height);
        }

        public final void setAnchorPosition(int anchorPosition) {
            this.anchorPosition = anchorPosition;
        }

        public final void setOffsetX(int offsetX) {
            this.offsetX = offsetX;
        }

        public final void setOffsetY(int offsetY) {
            this.offsetY = offsetY;
        }

        public final void setGravity(int gravity) {
            // gravity is the inherited FrameLayout.LayoutParams field, so the parent FrameLayout
            // applies it as well.
            this.gravity = gravity;
        }
    }
}
