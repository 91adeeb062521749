package app.common.feature;

/** The screen an ad is shown on, as AdManager keeps it; the lucky wheel is the one that names itself. */
public enum AdScene {
    WHEEL
}
