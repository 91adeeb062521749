/*
 * An AppCompatTextView that hands its text sizing to an AutoSizeText helper built in the
 * three-argument constructor. The helper is attached when the view joins a window and detached
 * when it leaves. Both lifecycle hooks log a debug message first and skip the helper in edit mode.
 * setBaseTextSize forwards straight to the helper.
 */
package com.evlevel;

import app.cache.util.AppLogger;
import app.textsize.AutoSizeText;
import core.util.text.codec.impl.ByteStringDecoder;
import core.util.text.codec.impl.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SizedTextView extends AppCompatTextView {
    /**
     * Created once per view in the three-argument constructor, which every other constructor
     * reaches, so it exists before any lifecycle callback runs.
     */
    public final AutoSizeText textSizer;

    static {
        StringDecoder.decode(new byte[]{}, 15);
    }

    public SizedTextView(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 217));
    }

    public SizedTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 185));
    }

    public SizedTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 210));
        this.textSizer = new AutoSizeText(this, context, attributeSet, i);
    }

    // Fills in default arguments selected by the mask bits.
    public /* synthetic */ SizedTextView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // Mask bit 2 replaces attributeSet with null and bit 4 replaces the style with 0; e.g.
        // mask 6 from the one-argument constructor yields (context, null, 0), and mask 4 keeps the
        // given attributeSet.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppLogger.INSTANCE.logDebug(ByteStringDecoder.decode(new byte[]{}, 24), ByteStringDecoder.decode(new byte[]{}, 104));
        // Layout previews run in edit mode, so the helper is never attached there.
        if (isInEditMode()) {
            return;
        }
        this.textSizer.attach();
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppLogger.INSTANCE.logDebug(ByteStringDecoder.decode(new byte[]{}, 70), StringDecoder.decode(new byte[]{}, 130));
        // Mirrors the attach guard, so detach is only reached where attach could have run.
        if (isInEditMode()) {
            return;
        }
        this.textSizer.detach();
    }

    public final void setBaseTextSize(float f) {
        this.textSizer.setBaseTextSize(f);
    }

    public static final class Companion {}
}
