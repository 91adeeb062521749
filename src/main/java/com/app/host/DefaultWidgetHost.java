/*
 * Declares a final activity that takes all its behavior from SplashActivity.
 */
package com.app.host;

import com.i.xd.SplashActivity;

public final class DefaultWidgetHost extends SplashActivity {
}
