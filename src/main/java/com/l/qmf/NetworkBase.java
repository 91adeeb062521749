/*
 * Activity that takes all its behaviour from ScreenTimeActivity and adds nothing.
 */
package com.l.qmf;

import com.uv.fvx.ScreenTimeActivity;

public final class NetworkBase extends ScreenTimeActivity {
}
