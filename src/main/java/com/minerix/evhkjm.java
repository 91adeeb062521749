package com.minerix;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Custom view the layouts place as a dialog's toolbar block; a plain frame that holds the children given to it.
 */
public class evhkjm extends FrameLayout {
    public evhkjm(Context context) {
        super(context);
    }

    public evhkjm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public evhkjm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
