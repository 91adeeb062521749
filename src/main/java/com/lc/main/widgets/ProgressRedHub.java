/*
 * Adds nothing to RebHubCircleProgressView: the three constructors, for creation in code and from
 * layout XML with or without a default style attribute, forward their arguments unchanged, so all
 * state and drawing come from the parent.
 */
package com.lc.main.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The red-packet progress ring under the name the withdrawal layout gives it; the drawing is done by
 * RebHubCircleProgressView.
 */
public class ProgressRedHub extends RebHubCircleProgressView {
    public ProgressRedHub(Context context) {
        super(context);
    }

    public ProgressRedHub(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressRedHub(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
