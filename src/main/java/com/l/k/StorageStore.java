/*
 * Activity that takes all its behaviour from SplashActivity and adds nothing.
 */
package com.l.k;

import com.i.xd.SplashActivity;

public final class StorageStore extends SplashActivity {
}
