package com.status;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Status block as the layouts declare it; a frame that holds the status content.
 */
public class StatusView extends FrameLayout {
    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
