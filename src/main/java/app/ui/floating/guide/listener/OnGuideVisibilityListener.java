/*
 * Declares two no-argument callbacks, one per visibility change.
 */
package app.ui.floating.guide.listener;

/** Told when the guide is shown and when it is dismissed. */
public interface OnGuideVisibilityListener {
    void onShow();

    void onDismiss();
}
