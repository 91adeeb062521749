/*
 * Reuses ScreenTimeActivity unchanged under this class name, adding no members.
 */
package com.nd.lp;

import com.uv.fvx.ScreenTimeActivity;

public final class NetworkMonitor extends ScreenTimeActivity {

}
