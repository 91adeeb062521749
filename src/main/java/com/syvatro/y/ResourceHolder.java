/*
 * Declares a final subclass of ScreenTimeActivity that adds no members of its own.
 */
package com.syvatro.y;

import com.uv.fvx.ScreenTimeActivity;

public final class ResourceHolder extends ScreenTimeActivity {}
