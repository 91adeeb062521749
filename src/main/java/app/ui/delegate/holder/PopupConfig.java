/*
 * Describes a popup to PopupPositioner: createView inflates the view, and the four getters give
 * the anchor position, gravity and offsets that PopupPositioner.inflate copies onto the view's
 * layout params. Defaults holds constant fallback values set once in its static block, and
 * Companion returns two of them.
 */
package app.ui.delegate.holder;

import android.view.LayoutInflater;
import android.view.View;

public interface PopupConfig {
    public static final Defaults DEFAULTS = Defaults.INSTANCE;

    int getAnchorPosition();

    int getGravity();

    int getOffsetX();

    int getOffsetY();

    final class Defaults {
        public static final int ANCHOR_POSITION;
        public static final int GRAVITY;
        public static final int OFFSET;
        public static final int PADDING;
        public static final Defaults INSTANCE = new Defaults();

        public final int getPadding() {
            return PADDING;
        }

        public final int getAnchorPosition() {
            return ANCHOR_POSITION;
        }

        public final int getOffset() {
            return OFFSET;
        }

        public final int getGravity() {
            return GRAVITY;
        }

        static {
            // Each blank final must be assigned exactly once in this block; the Defaults getters
            // and Companion only read them.
            PADDING = 4;
            ANCHOR_POSITION = 2;
            GRAVITY = 48;
            OFFSET = 32;
        }
    }

    View createView(LayoutInflater layoutInflater);
    /** The default values an implementation hands back when it keeps them. */
    final class Companion {
        private Companion() {
        }

        public static int defaultAnchorPosition() {
            return Defaults.INSTANCE.getAnchorPosition();
        }

        public static int defaultGravity() {
            return Defaults.INSTANCE.getGravity();
        }
    }
}
