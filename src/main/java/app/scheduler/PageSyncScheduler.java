/*
 * A stateless singleton holding the rule that turns a requested refresh delay into a usable one.
 */
package app.scheduler;

/**
 * The refresh schedule of the step widget (WidgetUpdateWorker asks it for the delay before the
 * next refresh).
 */
public final class PageSyncScheduler {
    public static final PageSyncScheduler INSTANCE = new PageSyncScheduler();

    private PageSyncScheduler() {
    }

    /** The delay in seconds before the next refresh: the one asked for, never negative. */
    public static int clampInterval(int seconds) {
        // Negative requests become zero: -5 gives 0 and 30 stays 30.
        return Math.max(seconds, 0);
    }
}
