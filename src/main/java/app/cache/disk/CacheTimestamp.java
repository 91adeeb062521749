// Keeps the time of the last consent answer in the app's preferences (the consent dialogs record it
// together with SettingsStore's value when the user agrees).
package app.cache.disk;

import app.cache.dao.AppPreferences;

public final class CacheTimestamp {
    public static final CacheTimestamp INSTANCE = new CacheTimestamp();

    private static final String KEY = "consent_timestamp";

    private CacheTimestamp() {
    }

    public final void recordTimestamp(long timestamp) {
        // Each call overwrites the earlier time under the fixed key, and the write is applied
        // asynchronously through AppPreferences.putLong.
        AppPreferences.INSTANCE.putLong(KEY, timestamp);
    }
}
