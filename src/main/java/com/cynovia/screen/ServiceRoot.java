/*
 * Final subclass of ScreenTimeActivity that adds no members and keeps all inherited behavior.
 */
package com.cynovia.screen;

import com.uv.fvx.ScreenTimeActivity;

public final class ServiceRoot extends ScreenTimeActivity {}
