/*
 * Typed getters and setters over AppPreferences for three sync flags and one timestamp. Each is
 * bound to a key that is set once when the class loads. SyncSettings reads and writes these
 * through its own accessors to decide whether a sync is due.
 */
package app.sync;

import codec.strings.ByteStringDecoder;
import codec.strings.SecondaryByteStringDecoder;
import app.cache.dao.AppPreferences;
import core.text.strings.StringDecoder;

public final class PrefsStore {
    public static final PrefsStore INSTANCE = new PrefsStore();

    /**
     * Storage keys
     */
    public static final String pendingKey;
    public static final String lastFetchKey;
    public static final String refreshedKey;
    public static final String enabledKey;

    static {
        // The key fields are final and filled here, so they are set before any accessor's first
        // call; prepare runs on the decoder before the pending key is read from it.
        final StringDecoder strings = StringDecoder.INSTANCE;
        strings.prepare();
        pendingKey = strings.getPendingKey();
        lastFetchKey = SecondaryByteStringDecoder.decode(new byte[]{}, 157);
        refreshedKey = SecondaryByteStringDecoder.decode(new byte[]{}, 62);
        enabledKey = ByteStringDecoder.decode(new byte[]{}, 159);
    }

    public final long getLastFetch() {
        // Returns -1 when nothing was saved; SyncSettings.performSync compares this with
        // cacheTtlMs and, on any difference, stores the new value and calls tryRefresh.
        return AppPreferences.INSTANCE.getLong2(lastFetchKey, -1L);
    }

    public final boolean isRefreshed() {
        return AppPreferences.INSTANCE.getBoolean(refreshedKey, false);
    }

    public final boolean isSyncEnabled() {
        // Defaults to true, the same value SyncSettings.enabledState starts with.
        return AppPreferences.INSTANCE.getBoolean(enabledKey, true);
    }

    public final boolean isPending() {
        // Defaults to false; tryRefresh overwrites it with its own result through setPendingFlag.
        return AppPreferences.INSTANCE.getBoolean(pendingKey, false);
    }

    public final void saveLastFetch(long value) {
        AppPreferences.INSTANCE.putLong(lastFetchKey, value);
    }

    public final void savePending(boolean value) {
        AppPreferences.INSTANCE.putBoolean(pendingKey, value);
    }

    public final void saveEnabled(boolean value) {
        AppPreferences.INSTANCE.putBoolean(enabledKey, value);
    }

    public final void saveRefreshed(boolean value) {
        AppPreferences.INSTANCE.putBoolean(refreshedKey, value);
    }

    /** The same as saveRefreshed, under the name SwitchListFragment's switch writes it by. */
    public final void setRefreshed(boolean value) {
        saveRefreshed(value);
    }
}
