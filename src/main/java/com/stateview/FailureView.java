/*
 * Adds nothing to FrameLayout: each of the three constructors forwards its arguments to the frame
 * unchanged, so layout and drawing are the frame's own.
 */
package com.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Custom view the layouts place where a load failure is shown; a plain frame that holds the children given to it.
 */
public class FailureView extends FrameLayout {
    public FailureView(Context context) {
        super(context);
    }

    public FailureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FailureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
