// Stand-in for FlycoRoundView's RoundTextView (the library isn't served): a TextView on a rounded,
// stroked background drawn from its delegate's settings.
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Unlike the library's RoundTextView, this one offers no getDelegate() and has no pressed text
 * colour.
 */
public class RoundTextView extends TextView {
    private final RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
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
