/*
 * A singleton event sink that writes every event as a debug line through LogManager, fetching a
 * logger tagged with the class's simple name on each call.
 */
package app.core.sdk.track;

import app.logging.LogManager;

import java.util.Map;

/**
 * The sink under EventReporter: the one place the app's tracking events leave the app. The analytics
 * SDK it fed is not part of the build, so each event is written to the app's log under this class's
 * tag, with its parameters; callers may reuse the map once the call returns.
 */
public final class EventTracker {

    public static final EventTracker INSTANCE = new EventTracker();

    public final LogManager.Logger getLogger() {
        return LogManager.getTaggedLogger(EventTracker.class.getSimpleName());
    }

    /** An event without parameters. */
    public final void logMessage(String eventName) {
        getLogger().debug(eventName);
    }

    /** An event with its parameters. */
    public final void sendEvent(String eventName, Map<String, String> params) {
        // The params map is turned into text during this call; with a HashMap, event "open" with
        // from=menu logs "open {from=menu}".
        getLogger().debug(eventName + " " + params);
    }
}
