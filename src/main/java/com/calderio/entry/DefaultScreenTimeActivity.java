/*
 * Final subclass of ScreenTimeActivity that adds no members of its own.
 */
package com.calderio.entry;

import com.uv.fvx.ScreenTimeActivity;

public final class DefaultScreenTimeActivity extends ScreenTimeActivity {
}
