/*
 * A view that reserves a strip as tall as the status bar: it draws nothing and only overrides
 * measuring, so placing it at the top of a layout pushes the content below the bar.
 */
package com.statusbar;

import app.protect.strings.codec.runtime.StringDecoder;
import app.system.ImmersiveWindowHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StatusBarView extends View {

    // Width follows the spec; height is taken from the helper for the given context.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int extent = super.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        ImmersiveWindowHelper helper = ImmersiveWindowHelper.INSTANCE;
        Context context = getContext();
        // Fails fast on a null context before the helper is asked.
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 228));
        setMeasuredDimension(extent, helper.getStatusBarHeight(context));
    }

    public StatusBarView(Context context) {
        // The null check runs after delegation, so the three-argument constructor has already
        // checked the same context.
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 69));
    }

    public StatusBarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 84));
    }

    public StatusBarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 102));
    }
}
