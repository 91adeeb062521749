package app.ui.base.markers;

/** Marks a screen on which AppOpenAdManager shows no app-open ad. */
public interface Marker {
}
