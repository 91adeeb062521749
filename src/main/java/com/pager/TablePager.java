/*
 * Adds no behaviour of its own: its three constructors pass context, attributes and default style
 * straight to FrameLayout, so it measures, lays out and draws as a frame.
 */
package com.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The tabbed pager view the list layouts declare; the code only holds it, so it is a frame that
 * holds its content.
 */
public class TablePager extends FrameLayout {
    public TablePager(Context context) {
        super(context);
    }

    public TablePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TablePager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
