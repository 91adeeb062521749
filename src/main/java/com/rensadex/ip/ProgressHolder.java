/*
 * A final subclass of ScreenTimeActivity adding no members, so it inherits all behavior.
 */
package com.rensadex.ip;

import com.uv.fvx.ScreenTimeActivity;

public final class ProgressHolder extends ScreenTimeActivity {
}
