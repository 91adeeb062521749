/*
 * Adds no behaviour to FrameLayout: each of the three constructors, which match creation from code
 * and from layout XML with or without a default style, passes its arguments straight to the frame,
 * so measuring, layout and drawing are the frame's own.
 */
package com.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Custom view the layouts place as the container of a list screen; a plain frame that holds the children given to it.
 */
public class ContainerView extends FrameLayout {
    public ContainerView(Context context) {
        super(context);
    }

    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
