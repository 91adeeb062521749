/*
 * Adds no behaviour to FrameLayout: the three constructors forward their arguments unchanged, so
 * the view behaves exactly as a frame under this name.
 */
package com.prsdeb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Custom view the layouts place as a screen's title/status bar; a plain frame that holds the children given to it.
 */
public class scmaxi extends FrameLayout {
    public scmaxi(Context context) {
        super(context);
    }

    public scmaxi(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public scmaxi(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
