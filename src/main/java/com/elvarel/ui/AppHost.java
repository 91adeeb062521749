/*
 * A final activity that inherits all its behaviour from ScreenTimeActivity unchanged.
 */
package com.elvarel.ui;

import com.uv.fvx.ScreenTimeActivity;

public final class AppHost extends ScreenTimeActivity {
}
