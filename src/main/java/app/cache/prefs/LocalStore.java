/*
 * Single shared reader of string values from the app's preferences, keyed by name.
 */
package app.cache.prefs;

import app.cache.dao.AppPreferences;

/** The app's key-value store read by key (backed by the app's preferences). */
public final class LocalStore {
    public static final LocalStore INSTANCE = new LocalStore();

    private LocalStore() {
    }

    /** The text stored under the key, or null when nothing is stored under it. */
    public final String find(String key) {
        // The preferences object is fetched again on every call, so LocalStore keeps no copy of
        // its own.
        return AppPreferences.INSTANCE.getPrefs().getString(key, null);
    }
}
