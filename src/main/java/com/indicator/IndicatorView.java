/*
 * A bare View that draws nothing of its own and takes space by its layout size. The constructors
 * pass through so layouts can inflate it with their attributes.
 */
package com.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator as the layouts declare it.
 */
public class IndicatorView extends View {
    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
