/*
 * Holds one nullable Boolean switch, so callers must handle null apart from true and false.
 */
package app.core.sdk.common.model.config;

/** The feature switches of the user's remote settings (MenuFragment reads whether the settings item shows). */
public final class FeatureFlags {
    public Boolean settingsEnabled;

    public final Boolean getSettingsEnabled() {
        return settingsEnabled;
    }
}
