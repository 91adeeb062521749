// The switch that ActivityTracker reads lazily (through FeatureFlagFactory). What sets it is not in
// the tree, so it stays off until it is set.
package app.flags;

public final class FeatureFlags {
    /**
     * Volatile, so any thread reads the latest written value without locking.
     */
    private static volatile boolean enabled;

    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
