package app.lottie.overlay;

/**
 * How much EventTracker reports within its mode: dispatchEvent reports one more NoticeMessages event per
 * level, REPORTED reports through EventReporter. DEFAULT, the starting level, reports nothing more.
 */
public enum TrackingLevel {
    DEFAULT,
    BASIC,
    EXTENDED,
    DETAILED,
    FULL,
    REPORTED;

    /** The level as EventTracker writes it to its log. */
    public final String getLabel() {
        return name();
    }
}
