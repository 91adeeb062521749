/*
 * A final subclass that adds nothing to ScreenTimeActivity's behaviour.
 */
package com.quararo.component;

import com.uv.fvx.ScreenTimeActivity;

public final class DefaultFeatureComponent extends ScreenTimeActivity {
}
