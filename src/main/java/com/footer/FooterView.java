/*
 * A FrameLayout with no behaviour of its own. The three constructors pass straight through, and
 * the two-argument one lets layout inflation apply the XML attributes.
 */
package com.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Footer block at the bottom of a screen as the layouts declare it; a frame that holds the footer content.
 */
public class FooterView extends FrameLayout {
    public FooterView(Context context) {
        super(context);
    }

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
