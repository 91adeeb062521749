/*
 * A FrameLayout with no behaviour of its own. The three constructors pass straight through, and
 * the two-argument one lets layout inflation apply the XML attributes.
 */
package com.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Row of a settings-style list as the layouts declare it; a frame that holds the row content.
 */
public class ItemLayoutView extends FrameLayout {
    public ItemLayoutView(Context context) {
        super(context);
    }

    public ItemLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
