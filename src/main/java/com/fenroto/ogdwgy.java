/*
 * A FrameLayout that adds one method, which sends taps anywhere on the view to a given listener.
 * The constructors pass through, and the attribute constructor serves layout inflation.
 */
package com.fenroto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Custom view the layouts place as a list screen's header block; a plain frame that holds the children given to it.
 */
public class ogdwgy extends FrameLayout {
    public ogdwgy(Context context) {
        super(context);
    }

    public ogdwgy(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ogdwgy(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The header block is the list screen's way back: a tap on it goes to the given listener. */
    public final void setBackClickListener(View.OnClickListener onClickListener) {
        // A later call replaces this listener, and setOnClickListener also makes the view
        // clickable.
        setOnClickListener(onClickListener);
    }
}
