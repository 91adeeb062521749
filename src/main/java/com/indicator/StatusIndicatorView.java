/*
 * A bare View that draws nothing of its own and takes only the space its layout gives it. The
 * constructors pass through so layouts can inflate it with their attributes.
 */
package com.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Status indicator as the layouts declare it.
 */
public class StatusIndicatorView extends View {
    public StatusIndicatorView(Context context) {
        super(context);
    }

    public StatusIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
