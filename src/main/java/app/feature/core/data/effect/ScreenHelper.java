/*
 * Applies two status bar settings to the activity in turn: translucent first, then dark icons.
 */
package app.feature.core.data.effect;

import android.app.Activity;

import app.statusbar.StatusBarUtils;

/**
 * Sets up the screen for a full-bleed page (the home page): a translucent status bar with dark icons,
 * through the app's status bar helper.
 */
public final class ScreenHelper {
    public static final ScreenHelper INSTANCE = new ScreenHelper();

    private ScreenHelper() {
    }

    public final void setup(Activity activity) {
        StatusBarUtils.setTranslucentStatus(activity);
        StatusBarUtils.setStatusBarDarkMode(activity, true);
    }
}
