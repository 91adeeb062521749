/*
 * Adds nothing to FrameLayout: the three constructors hand their arguments to the frame unchanged,
 * so any paging content is laid out as plain frame children.
 */
package com.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Pager host as the layouts declare it; a frame that holds the paged content.
 */
public class PagerView extends FrameLayout {
    public PagerView(Context context) {
        super(context);
    }

    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
