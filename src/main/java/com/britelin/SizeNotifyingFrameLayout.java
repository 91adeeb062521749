/*
 * A FrameLayout that passes itself, its new width and its new height to an optional three-argument
 * callback whenever layout gives it a positive height. setOnSizeChanged and getOnSizeChanged both
 * use the single callback field. The one- and two-argument constructors go through the mask-based
 * constructor, which puts null or 0 in place of the dropped arguments before reaching the
 * three-argument constructor.
 */
package com.britelin;

import app.common.util.text.codec.AppContext;
import app.common.util.text.codec.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SizeNotifyingFrameLayout extends FrameLayout {
    /**
     * Receives this view, the new width and the new height; null means no one is told of size
     * changes.
     */
    public Function3<? super SizeNotifyingFrameLayout, ? super Integer, ? super Integer, Unit> onSizeChangedCallback;

    // Default-argument constructor: bit 2 drops the attribute set, bit 4 drops the style attribute.
    public SizeNotifyingFrameLayout(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final Function3<SizeNotifyingFrameLayout, Integer, Integer, Unit> getOnSizeChanged() {
        // The unchecked cast only narrows the wildcard type of the stored callback; the object
        // itself is not changed.
        return (Function3<SizeNotifyingFrameLayout, Integer, Integer, Unit>) this.onSizeChangedCallback;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A height of zero is skipped. For example, a view shrinking from 300 to 0 is not
        // reported, so the callback only sees visible sizes; the width is not checked.
        if (h > 0) {
            // The field is read once into a local, so the null check and the invoke use the same
            // callback.
            Function3<? super SizeNotifyingFrameLayout, ? super Integer, ? super Integer, Unit> callback = this.onSizeChangedCallback;
            if (callback != null) {
                callback.invoke(this, w, h);
            }
        }
    }

    public final void setOnSizeChanged(Function3<? super SizeNotifyingFrameLayout, ? super Integer, ? super Integer, Unit> callback) {
        this.onSizeChangedCallback = callback;
    }

    public SizeNotifyingFrameLayout(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 50));
    }

    public SizeNotifyingFrameLayout(Context context) {
        // Mask 6 sets bits 2 and 4, so the attribute set becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, AppContext.decode(new byte[]{}, 152));
    }

    public SizeNotifyingFrameLayout(Context context, AttributeSet set) {
        // Mask 4 keeps the given attribute set but forces defStyleAttr to 0.
        this(context, set, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, AppContext.decode(new byte[]{}, 8));
    }
}
