/*
 * Activity that takes all its behaviour from ScreenTimeActivity and adds nothing.
 */
package com.l.dv;

import com.uv.fvx.ScreenTimeActivity;

public final class SettingsBase extends ScreenTimeActivity {
}
