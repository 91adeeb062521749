package com.oad.s;

import com.uv.fvx.ScreenTimeActivity;

/**
 * The screen-time activity that the activity route group (ActivityRouteLoader) registers: one more
 * alias of the screen-time base, like com.milevio.screen.ScreenTimeCompat beside it.
 */
public final class ScreenActivity extends ScreenTimeActivity {
}
