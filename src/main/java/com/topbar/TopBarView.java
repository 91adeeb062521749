/*
 * Adds nothing to FrameLayout: its three constructors pass their arguments to the frame unchanged,
 * so the bar content stacks and draws as frame children.
 */
package com.topbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Top bar of a screen as the layouts declare it; a frame that holds the bar content.
 */
public class TopBarView extends FrameLayout {
    public TopBarView(Context context) {
        super(context);
    }

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
