/*
 * Levels carry no data of their own; a level gives callers only its identity and getLabel's text,
 * so the names here are what gets compared and logged.
 */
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
    REPORTED,
    /* The levels as the reward claim dialogs' callbacks of EventTracker.applyLevel name them in their
     * switches (RewardFragment: ON_SHOW, ON_HIDE; the amount dialog and its handlers: FAILED, SHOWN,
     * CLICKED, CLOSED). Which of the levels above each one is the code doesn't tell, so they stand as
     * levels of their own, which no caller sets EventTracker's level to. */
    ON_SHOW,
    ON_HIDE,
    FAILED,
    SHOWN,
    CLICKED,
    CLOSED,
    /** The level the full-screen splash (SplashFragment2) sets when its loading animation starts
     * (EventTracker.setLevel). */
    SLIDE_IN;

    /** The level as EventTracker writes it to its log. */
    public final String getLabel() {
        // The constant's own name, so renaming a constant changes the text in the log.
        return name();
    }
}
