/*
 * A FrameLayout with no behaviour of its own. The three constructors pass straight through, and
 * the two-argument one lets layout inflation apply the XML attributes to the frame.
 */
package com.included;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Custom view the layouts place where an included block of content sits; a plain frame that holds the children given to it.
 */
public class IncludedView extends FrameLayout {
    public IncludedView(Context context) {
        super(context);
    }

    public IncludedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IncludedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
