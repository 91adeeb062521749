/*
 * Activity that takes all its behaviour from ScreenTimeActivity and adds nothing.
 */
package com.l.vke;

import com.uv.fvx.ScreenTimeActivity;

public final class CacheBase extends ScreenTimeActivity {
}
