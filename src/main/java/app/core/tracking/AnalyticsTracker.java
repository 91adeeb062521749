/*
 * Singleton that writes each event's parameter map as a single debug line through EventTracker's
 * logger.
 */
package app.core.tracking;

import app.core.sdk.track.EventTracker;

import java.util.Map;

/**
 * The app's tracker for events given as one map of parameters (HookDetector reports the name of an
 * unexpected Instrumentation class with it). Each event goes to the app's event sink, EventTracker.
 */
public final class AnalyticsTracker {

    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private AnalyticsTracker() {
    }

    public final void logEvent(Map<String, String> params) {
        // The map is printed through its toString, so a map with key k and value v logs as {k=v};
        // a null map logs as null.
        EventTracker.INSTANCE.getLogger().debug(String.valueOf(params));
    }
}
