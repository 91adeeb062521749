package app.binding7;

/**
 * All state is in static fields, so INSTANCE and any other instance read the same values.
 */
public final class SettingsManager {
    
    public static boolean enabled = true;
    public static boolean active = false;
    public static int threshold = 1000; // Default threshold value
    public static int counter = 0;
    
    // Singleton instance
    public static final SettingsManager INSTANCE = new SettingsManager();
    
    /**
     * Returns whether the active flag is set.
     */
    public final boolean isActive() {
        return active;
    }
    
    /**
     * Determines if the app is active and the counter has reached the threshold.
     */
    public final boolean isThresholdReached() {
        // False whenever active is unset, whatever the counter; with the default threshold,
        // counter must reach 1000.
        return active && counter >= threshold;
    }
    
    /**
     * Returns whether the function is enabled.
     */
    public final boolean isEnabled() {
        return enabled;
    }
}
