/*
 * Activity that takes all its behaviour from ScreenTimeActivity and adds nothing.
 */
package com.l.z;

import com.uv.fvx.ScreenTimeActivity;

public final class UtilBase extends ScreenTimeActivity {
}
