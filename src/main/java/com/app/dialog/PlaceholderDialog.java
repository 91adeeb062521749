/*
 * Declares a final SplashActivity subclass that adds no members of its own.
 */
package com.app.dialog;

import com.i.xd.SplashActivity;

public final class PlaceholderDialog extends SplashActivity {
}
