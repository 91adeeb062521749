/*
 * Reads and writes two boolean preference keys through AppPreferences, with enabled defaulting to
 * true and shown to false. One shared instance, reached through Companion.getInstance, serves
 * every caller.
 */
package app.feature.core.data.guide;

import app.cache.dao.AppPreferences;

/**
 * Whether the home page's guide is on and whether it has been shown, kept in the app's preferences.
 * Nothing in the tree turns the guide off, so it is on until a stored value says otherwise.
 */
public final class GuideState {
    public static final Companion Companion = new Companion();
    private static final GuideState INSTANCE = new GuideState();

    /**
     * Key names in the preference store; renaming one drops the value already stored under it.
     */
    static final String KEY_ENABLED = "home_guide_enabled";
    static final String KEY_SHOWN = "home_guide_shown";

    private GuideState() {
    }

    public final boolean isEnabled() {
        return AppPreferences.INSTANCE.getBoolean(KEY_ENABLED, true);
    }

    public final boolean isShown() {
        // False until setShown(true) has been stored.
        return AppPreferences.INSTANCE.getBoolean(KEY_SHOWN, false);
    }

    public final void setShown(boolean shown) {
        AppPreferences.INSTANCE.putBoolean(KEY_SHOWN, shown);
    }

    public static final class Companion {
        private Companion() {
        }

        public final GuideState getInstance() {
            return INSTANCE;
        }
    }
}
