/*
 * Final subclass of ScreenTimeActivity that adds no members and keeps all inherited behavior.
 */
package com.melbevo.nav;

import com.uv.fvx.ScreenTimeActivity;

public final class NavRoot extends ScreenTimeActivity {}
