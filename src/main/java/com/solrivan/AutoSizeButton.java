package com.solrivan;

import app.textsize.AutoSizeText;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;

public final class AutoSizeButton extends AppCompatButton {
    public final AutoSizeText helper;


    public AutoSizeButton(Context context) {
        this(context, null, 0, 6, null);
    }

    public AutoSizeButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public AutoSizeButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.helper = new AutoSizeText(this, context, attributeSet, i);
    }

    // Uses the default value for each argument whose bit is set in mask.
    public AutoSizeButton(Context context, AttributeSet attributeSet, int i, int mask, oO00Oo00_2 marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    public final void setBaseTextSize(float baseTextSize) {
        this.helper.setBaseTextSize(baseTextSize);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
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
