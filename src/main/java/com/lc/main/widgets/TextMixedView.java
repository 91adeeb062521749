/*
 * Inflates layout R.layout.sid through data binding into this ConstraintLayout and keeps the
 * binding, whose leftText, middleText and rightText views the setters write to. The colour and
 * typeface setters apply one value to all three views, while each text setter targets a single
 * view. A null typeface or string fails a Kotlin null check before any view is changed.
 */
package com.lc.main.widgets;

import app.StringDecoder.steps.ByteStringDecoder.cipher.DecoderSteps;
import app.StringDecoder.steps.ByteStringDecoder.cipher.StringCipherHelper;
import app.ui.widget.binding2.ChatFragment;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

public final class TextMixedView extends ConstraintLayout {
    /**
     * The binding is created once in the constructor and cast to ChatFragment to reach the three
     * text views.
     */
    public final ChatFragment binding;
    
    public TextMixedView(Context context) {
        // Mask 6 becomes a null AttributeSet and a default style of 0 in the five-argument
        // constructor.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNull(context, DecoderSteps.decode(new byte[]{}, 57));
    }
    
    public TextMixedView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNull(context, StringCipherHelper.decode(new byte[]{}, 224));
    }
    
    public TextMixedView(Context context, AttributeSet attributeSet, int mask) {
        super(context, attributeSet, mask);
        Intrinsics.checkNotNull(context, DecoderSteps.decode(new byte[]{}, 103));
        // Because attachToRoot is true, the inflated views become children of this layout instead
        // of being returned detached.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sid, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, StringCipherHelper.decode(new byte[]{}, 255));
        this.binding = (ChatFragment) inflate;
    }

    // Falls back to defaults for the arguments flagged in the mask.
    public TextMixedView(Context context, AttributeSet attributeSet, int mask, int mask2, DefaultConstructorMarker marker) {
        this(context, (mask2 & 2) != 0 ? null : attributeSet, (mask2 & 4) != 0 ? 0 : mask);
    }
    
    /**
     * Takes a colour int and applies it to all three texts at once.
     */
    public final void setAllTextColor(int i) {
        this.binding.leftText.setTextColor(i);
        this.binding.middleText.setTextColor(i);
        this.binding.rightText.setTextColor(i);
    }
    
    public final void setAllTextTypeface(Typeface typeface) {
        Intrinsics.checkNotNull(typeface, DecoderSteps.decode(new byte[]{}, 96));
        this.binding.leftText.setTypeface(typeface);
        this.binding.middleText.setTypeface(typeface);
        this.binding.rightText.setTypeface(typeface);
    }
    
    /**
     * Each text setter changes only its own view; a null string fails the check and leaves the
     * text unchanged.
     */
    public final void setLeftText(String str) {
        Intrinsics.checkNotNull(str, DecoderSteps.decode(new byte[]{}, 113));
        this.binding.leftText.setText(str);
    }

    public final void setMiddleText(String str) {
        Intrinsics.checkNotNull(str, StringCipherHelper.decode(new byte[]{}, 251));
        this.binding.middleText.setText(str);
    }

    public final void setRightText(String str) {
        Intrinsics.checkNotNull(str, DecoderSteps.decode(new byte[]{}, 55));
        this.binding.rightText.setText(str);
    }
}
