/*
 * Tracked pages, each carrying a fixed event name. HOME sends its event as "home_show", and
 * getEventName returns that text unchanged.
 */
package app.common.lib.base.tracking;

/**
 * The pages whose showing the event tracker reports (EventTracker.onPageShown), each with the event it
 * goes out under. The events' own names are not in the tree, so they go out under the names below.
 */
public enum TrackPage {
    HOME("home_show");

    private final String eventName;

    TrackPage(String eventName) {
        this.eventName = eventName;
    }

    public final String getEventName() {
        return eventName;
    }
}
