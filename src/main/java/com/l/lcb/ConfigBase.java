/*
 * Activity that takes all its behaviour from SplashActivity and adds nothing.
 */
package com.l.lcb;

import com.i.xd.SplashActivity;

public final class ConfigBase extends SplashActivity {
}
