package app.actions;

import com.tencent.mmkv.MMKV;

/**
 * The countdown's saved state in the default MMKV store: whether a countdown runs (CountdownManager
 * sets it with setOffset and reads it with getLevel) and the seconds left (setExpiry, getTimeout), so
 * a countdown resumes where it stopped.
 */
public final class SettingsStore {
    public static final Companion Companion = new Companion();

    private static final String KEY_RUNNING = "countdown_running";
    private static final String KEY_REMAINING = "countdown_remaining_seconds";

    private static volatile SettingsStore factory;

    public final MMKV mmkv = MMKV.defaultMMKV();

    public final int getLevel() {
        return mmkv.decodeInt(KEY_RUNNING, 0);
    }

    public final void setOffset(int running) {
        mmkv.encode(KEY_RUNNING, running);
    }

    public final long getTimeout() {
        return mmkv.decodeLong(KEY_REMAINING, 0L);
    }

    public final void setExpiry(long seconds) {
        mmkv.encode(KEY_REMAINING, seconds);
    }

    public static final class Companion {
        public final SettingsStore getFactory() {
            SettingsStore store = factory;
            if (store == null) {
                synchronized (SettingsStore.class) {
                    store = factory;
                    if (store == null) {
                        store = new SettingsStore();
                        factory = store;
                    }
                }
            }
            return store;
        }
    }
}
