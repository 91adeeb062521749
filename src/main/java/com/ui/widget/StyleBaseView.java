/*
 * Declares a final ScreenTimeActivity subclass that adds no members of its own.
 */
package com.ui.widget;

import com.uv.fvx.ScreenTimeActivity;

public final class StyleBaseView extends ScreenTimeActivity {}
