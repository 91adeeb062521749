/*
 * Declares a final activity that adds nothing of its own to ScreenTimeActivity.
 */
package com.fp.app;

import com.uv.fvx.ScreenTimeActivity;

public final class AppBaseComponent extends ScreenTimeActivity {
}
