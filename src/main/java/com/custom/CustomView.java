/*
 * A FrameLayout with no behaviour of its own. The three constructors pass straight through, and
 * the two-argument one is what layout inflation calls with the XML attributes.
 */
package com.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Custom block of the cas page as its layout declares it; a frame that holds its content.
 */
public class CustomView extends FrameLayout {
    public CustomView(Context context) {
        super(context);
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
