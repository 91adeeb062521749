/*
 * Declares a final ScreenTimeActivity subclass that adds no members of its own.
 */
package com.app.placeholder;

import com.uv.fvx.ScreenTimeActivity;

public final class PlaceholderActivity extends ScreenTimeActivity {
}
