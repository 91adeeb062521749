/*
 * A FrameLayout with no additions: its three constructors forward their context, attributes and
 * default style unchanged to the frame, so children stack and measure exactly as in any
 * FrameLayout.
 */
package com.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Custom view the layouts place as a panel's title row; a plain frame that holds the children given to it.
 */
public class TitleLayout extends FrameLayout {
    public TitleLayout(Context context) {
        super(context);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
