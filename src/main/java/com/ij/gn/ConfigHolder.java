/*
 * Declares a final subclass of ScreenTimeActivity that adds no members of its own.
 */
package com.ij.gn;

import com.uv.fvx.ScreenTimeActivity;

public final class ConfigHolder extends ScreenTimeActivity {}
