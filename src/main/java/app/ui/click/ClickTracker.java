/*
 * Singleton whose onClick stamps the current time into a volatile field, so later reads on any
 * thread see the latest value.
 */
package app.ui.click;

import android.os.SystemClock;

/**
 * Notes the user's clicks on the start-up screens (SplashFragment2 calls onClick when the user taps
 * its splash to skip ahead): the time of the last one.
 */
public final class ClickTracker {
    public static final ClickTracker INSTANCE = new ClickTracker();

    private volatile long lastClickAt;

    private ClickTracker() {
    }

    public final void onClick() {
        // elapsedRealtime counts from boot, so changes to the wall clock do not affect it.
        lastClickAt = SystemClock.elapsedRealtime();
    }
}
