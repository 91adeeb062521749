/*
 * Mutable holder of popup settings with public fields and plain accessors; no method checks,
 * clamps or derives any value, so callers keep the fields consistent themselves. Reads and writes
 * can go through the accessors or straight to the fields, with the same effect.
 */
package app.ui.delegate.holder;

import android.view.View;

public final class PopupLayoutParams {
    public boolean anchored;
    public int gravity;
    public View anchorView;
    public int paddingLeft;
    /**
     * Starts false by field default, unlike focusable, which starts true.
     */
    public boolean touchable;
    /**
     * Has a getter but no setter; it is set only through the public field, and likewise
     * paddingLeft.
     */
    public int anchorOffset;
    public int offsetY;
    public int offsetX;
    public int width;
    public int height;
    /**
     * Starts at 255 rather than the zero field default.
     */
    public int alpha = 255;
    public int animationStyle = -1;
    public int backgroundColor = 17170444;
    public boolean focusable = true;
    /**
     * Both size limits start at -1 instead of 0; nothing here reads them.
     */
    public int maxHeight = -1;
    public int maxWidth = -1;

    public final void setAnchorView(View view) {
        this.anchorView = view;
    }

    public final int getAnchorOffset() {
        return this.anchorOffset;
    }

    public final int getAnimationStyle() {
        return this.animationStyle;
    }

    public final void setAlpha(int i) {
        this.alpha = i;
    }

    public final int getMaxWidth() {
        return this.maxWidth;
    }

    public final void setGravity(int i) {
        this.gravity = i;
    }

    public final int getAlpha() {
        return this.alpha;
    }

    public final void setAnchored(boolean z) {
        this.anchored = z;
    }

    public final boolean isTouchable() {
        return this.touchable;
    }

    public final View getAnchorView() {
        return this.anchorView;
    }

    public final boolean isAnchored() {
        return this.anchored;
    }

    public final void setFocusable(boolean z) {
        this.focusable = z;
    }

    public final void setOffsetY(int i) {
        this.offsetY = i;
    }

    public final void setOffsetX(int i) {
        this.offsetX = i;
    }

    public final boolean isFocusable() {
        return this.focusable;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getPaddingLeft() {
        return this.paddingLeft;
    }

    public final int getOffsetX() {
        return this.offsetX;
    }

    public final int getOffsetY() {
        return this.offsetY;
    }

    public final void setHeight(int i) {
        this.height = i;
    }

    public final int getMaxHeight() {
        return this.maxHeight;
    }

    public final void setWidth(int i) {
        this.width = i;
    }

    public final int getGravity() {
        return this.gravity;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }
}
