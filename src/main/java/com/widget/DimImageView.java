/*
 * An image view that drops to 80% opacity while it is pressed or selected and returns to full
 * opacity otherwise.
 */
package com.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class DimImageView extends AppCompatImageView {
    // Dims the image while it is pressed or selected.
    public final void updateAlpha(boolean selected) {
        this.setAlpha(selected ? 0.8F : 1.0F);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Opacity follows only the latest call, so releasing a press restores full opacity even if
        // the view is still selected.
        this.updateAlpha(pressed);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        this.updateAlpha(selected);
    }

    public DimImageView(Context context) {
        this(context, null, 0);
    }

    public DimImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DimImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
