/*
 * An empty final subclass, so ScreenTimeActivity alone defines how this activity behaves.
 */
package com.mivanex.ui;

import com.uv.fvx.ScreenTimeActivity;

public final class DataHost extends ScreenTimeActivity {
}
