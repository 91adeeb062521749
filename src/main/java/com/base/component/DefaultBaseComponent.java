/*
 * A final subclass that adds nothing to ScreenTimeActivity, so it behaves the same.
 */
package com.base.component;

import com.uv.fvx.ScreenTimeActivity;

public final class DefaultBaseComponent extends ScreenTimeActivity {
}
