/*
 * Final subclass of ScreenTimeActivity with no members; all behavior is inherited.
 */
package com.quaveria.impl;

import com.uv.fvx.ScreenTimeActivity;

public final class StubWidget extends ScreenTimeActivity {
}
