/*
 * A button that hands its construction arguments, base text size and window attach and detach
 * events to an AutoSizeText helper it owns. Shorter constructors go through the masked
 * constructor, which fills in defaults before the three-argument constructor builds the helper.
 */
package com.solrivan;

import app.textsize.AutoSizeText;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutoSizeButton extends AppCompatButton {
    public final AutoSizeText helper;


    public AutoSizeButton(Context context) {
        // Mask 6 sets bits 2 and 4, so attributeSet becomes null and i becomes 0.
        this(context, null, 0, 6, null);
    }

    public AutoSizeButton(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and resets only i to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public AutoSizeButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.helper = new AutoSizeText(this, context, attributeSet, i);
    }

    // Uses the default value for each argument whose bit is set in mask.
    public AutoSizeButton(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public final void setBaseTextSize(float baseTextSize) {
        this.helper.setBaseTextSize(baseTextSize);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // In the layout editor's preview the helper is skipped, both here and on detach.
        if (!isInEditMode()) {
            this.helper.onAttachedToWindow();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            this.helper.onDetachedFromWindow();
        }
    }
}
