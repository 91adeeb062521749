/*
 * Process-wide holder of the user's settings: one eagerly built instance and a volatile public
 * field, so a write on one thread is seen by readers on another; getSettings may return null.
 */
package app.core.sdk.common.repository.remote.config;

import app.core.sdk.common.model.UserSettings;

/**
 * Holds the user's remote settings. The request that fetches them is not in the tree, so they stay
 * null until set, and the pages that read them (MenuFragment) show what they show without them.
 */
public final class ConfigRepository {
    private static final ConfigRepository INSTANCE = new ConfigRepository();

    public volatile UserSettings settings;

    private ConfigRepository() {
    }

    public static ConfigRepository getInstance() {
        return INSTANCE;
    }

    public final UserSettings getSettings() {
        return settings;
    }
}
