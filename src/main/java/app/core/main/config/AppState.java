// The app's state as TabBadgeHelper reads it: whether the app is restricted, the same block that keeps
// NewsRepository's page from loading (FeatureFlagsKt).
package app.core.main.config;

import app.cache.disk.FeatureFlagsKt;
import app.lifecycle.base.AppHolder;

/**
 * A singleton whose isRestricted asks FeatureFlagsKt on every call, using the application from
 * AppHolder, so the answer is never cached here.
 */
public final class AppState {
    public static final AppState INSTANCE = new AppState();

    private AppState() {
    }

    public final boolean isRestricted() {
        return FeatureFlagsKt.isRestricted(AppHolder.INSTANCE.getApplication());
    }
}
