/*
 * Declares a final subclass of ScreenTimeActivity that adds no members of its own.
 */
package com.j.ik;

import com.uv.fvx.ScreenTimeActivity;

public final class SettingsHolder extends ScreenTimeActivity {}
