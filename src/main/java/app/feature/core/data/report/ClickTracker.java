/*
 * Passes the event name straight to EventReporter.logMessage and adds no other data.
 */
package app.feature.core.data.report;

import app.cache.disk.EventReporter;

/** Reports a click under the event name its caller gives (the home page's claim button), through the app's event reporter. */
public final class ClickTracker {
    public static final ClickTracker INSTANCE = new ClickTracker();

    private ClickTracker() {
    }

    public final void track(String eventName) {
        EventReporter.logMessage(eventName);
    }
}
