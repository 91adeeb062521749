package app.actions;

import app.cache.disk.EventReporter;

/**
 * The app's own reports that its callers name Analytics. report(): the start-up check
 * (ConditionalCheckTask) reports that it shows the countdown dialog; the event's own name is not in
 * the tree, so it goes out under the name below.
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    static final String COUNTDOWN_SHOWN = "startup_countdown_show";

    private Analytics() {
    }

    public static void report() {
        EventReporter.logMessage(COUNTDOWN_SHOWN);
    }
}
