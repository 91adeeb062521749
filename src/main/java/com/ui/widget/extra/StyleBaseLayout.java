/*
 * Declares a final ScreenTimeActivity subclass that adds no members of its own.
 */
package com.ui.widget.extra;

import com.uv.fvx.ScreenTimeActivity;

public final class StyleBaseLayout extends ScreenTimeActivity {}
