// The blocks that keep the news page from loading (NewsRepository): the app restricted, suspended or
// disabled. The state comes from outside the tree (nothing here sets it), so each block is off until
// it is set; the on* hooks record the scene that met a block (13 = the news page) in the log.
package app.cache.disk;

import android.content.Context;

import app.logging.LogManager;

public final class FeatureFlagsKt {
    /**
     * The flags default to false and are volatile, so a value set on one thread is seen by readers
     * on other threads.
     */
    private static volatile boolean restricted;
    private static volatile boolean suspended;
    private static volatile boolean disabled;

    private FeatureFlagsKt() {
    }

    public static final boolean isRestricted(Context context) {
        return restricted;
    }

    public static final boolean isSuspended() {
        return suspended;
    }

    public static final boolean isDisabled() {
        return disabled;
    }

    public static final void onRestricted(int scene) {
        // For example, onRestricted(13) logs "restricted: scene 13" as a warning, and nothing else
        // changes.
        LogManager.warn("restricted: scene " + scene);
    }

    public static final void onSuspended(int scene) {
        LogManager.warn("suspended: scene " + scene);
    }

    public static final void onDisabled(int scene) {
        LogManager.warn("disabled: scene " + scene);
    }
}
