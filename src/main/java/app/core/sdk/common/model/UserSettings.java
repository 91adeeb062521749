/*
 * A plain holder whose public features field may be null; getFeatures returns it as is.
 */
package app.core.sdk.common.model;

import app.core.sdk.common.model.config.FeatureFlags;

/** The user's remote settings; MenuFragment reads their feature switches. */
public final class UserSettings {
    public FeatureFlags features;

    public final FeatureFlags getFeatures() {
        return features;
    }
}
