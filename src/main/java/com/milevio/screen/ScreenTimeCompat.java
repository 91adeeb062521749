/*
 * A final ScreenTimeActivity subclass that adds no members or behaviour of its own.
 */
package com.milevio.screen;

import com.uv.fvx.ScreenTimeActivity;

public final class ScreenTimeCompat extends ScreenTimeActivity {

}
