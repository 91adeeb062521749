/*
 * Final subclass of ScreenTimeActivity with no members; all behavior is inherited.
 */
package com.cynoza.service;

import com.uv.fvx.ScreenTimeActivity;

public final class StubService extends ScreenTimeActivity {
}
