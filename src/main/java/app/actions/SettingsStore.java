/*
 * Wraps the default MMKV store behind a lazily created singleton: Companion.getFactory builds it
 * once with double-checked locking, and each accessor reads or writes one fixed key. Reads return
 * a default when a key is absent: 0 for the running flag and 0L for the seconds left.
 */
package app.actions;

import com.tencent.mmkv.MMKV;

/**
 * The countdown's saved state in the default MMKV store: whether a countdown runs (CountdownManager
 * sets it with setOffset and reads it with getLevel) and the seconds left (setExpiry, getTimeout), so
 * a countdown resumes where it stopped.
 */
public final class SettingsStore {
    public static final Companion Companion = new Companion();

    /** The companion under the name the task-progress page (app.ui.tasks.ProgressFragment) reads. */
    public static final Companion instance = Companion;

    private static final String KEY_RUNNING = "countdown_running";
    private static final String KEY_REMAINING = "countdown_remaining_seconds";
    private static final String KEY_PROGRESS_GUIDE = "task_progress_guide_step";
    private static final String KEY_COIN_VIDEOS = "coin_reward_videos_watched";

    /**
     * volatile, so a thread that sees it non-null also sees the fully built store; without it,
     * double-checked locking could hand out an object that is not fully initialised.
     */
    private static volatile SettingsStore factory;

    /**
     * Each instance takes MMKV.defaultMMKV() when it is constructed, so MMKV must already be
     * initialised before the first getFactory call.
     */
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

    /**
     * The step of the task-progress page's first-item animation: at 1 the page plays the spinner and
     * moves to 2, at 2 it shows the glow and moves to 3, after which neither plays again. Nothing else
     * sets it, so it starts at 1.
     */
    public final int getOffset() {
        return mmkv.decodeInt(KEY_PROGRESS_GUIDE, 1);
    }

    public final void setVersion(int step) {
        mmkv.encode(KEY_PROGRESS_GUIDE, step);
    }

    /** The shared store, under the name the three-video reward dialog (app.dialog.CoinRewardFragment) calls. */
    public static SettingsStore getInstance() {
        return Companion.getFactory();
    }

    /** How many of the three reward videos have been watched (CoinRewardFragment saves it after each closed ad). */
    public final void saveCoinVideoCount(int count) {
        mmkv.encode(KEY_COIN_VIDEOS, count);
    }

    public static final class Companion {
        /** The shared store (the same as getFactory). */
        public final SettingsStore getInstance() {
            return getFactory();
        }

        public final SettingsStore getFactory() {
            // Reads the field once into a local, so the fast path costs a single volatile read;
            // the second check inside the lock stops two threads that both saw null from building
            // two stores.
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
