/*
 * Final subclass of ScreenTimeActivity with no members; all behavior is inherited.
 */
package com.proxy.provider;

import com.uv.fvx.ScreenTimeActivity;

public final class StubProvider extends ScreenTimeActivity {
}
