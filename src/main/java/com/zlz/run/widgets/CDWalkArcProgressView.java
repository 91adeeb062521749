/*
 * A bare View with no drawing or state of its own; its three constructors only forward the
 * context, attributes and default style to View so a layout can inflate it.
 */
package com.zlz.run.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Arc progress of the walk screen as its layout declares it.
 */
public class CDWalkArcProgressView extends View {
    public CDWalkArcProgressView(Context context) {
        super(context);
    }

    public CDWalkArcProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CDWalkArcProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
