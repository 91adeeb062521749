/*
 * Plain constants without fields or methods; EventTracker keeps one of them as the current mode,
 * and what a mode means lives entirely in the code that reads it.
 */
package app.lottie.overlay;

/**
 * The app's current mode as EventTracker holds it (getMode()). The mode picks which NoticeMessages events
 * EventTracker.dispatchEvent reports, which reward dialogs report what, and which score curve ValueSlider
 * uses (CUSTOM takes the custom curve, every other mode the default one). STANDARD is the starting mode.
 */
public enum TrackingMode {
    STANDARD,
    ALTERNATE,
    REPORT_ONLY,
    REGULAR,
    SIMPLE,
    CUSTOM,
    /** The mode the countdown dialogs (CountdownFragment, CountdownFragment2) set while they show. */
    COUNTDOWN
}
