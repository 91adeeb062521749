// Stand-in for FlycoRoundView's RoundLinearLayout (the library isn't served): a LinearLayout on a
// rounded, stroked background drawn from its delegate's settings.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Unlike the library's RoundLinearLayout, this one offers no getDelegate() for changing its
 * background from code.
 */
public class RoundLinearLayout extends LinearLayout {
    private final RoundViewDelegate delegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed || getBackground() == null) {
            delegate.setBgSelector();
        }
    }
}
