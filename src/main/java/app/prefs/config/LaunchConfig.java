/*
 * Immutable bundle of launcher settings; the mask constructor puts in "splash" as the placement,
 * and getMainActivity resolves the class through a supplier.
 */
package app.prefs.config;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the launcher needs to start the app: the splash images, the main activity (resolved lazily),
 * the splash ad placement, and whether the mobile ads are set up at start.
 */
public final class LaunchConfig {
    public final boolean debug;
    public final Size splashImages;
    /**
     * A Callable, so the class is resolved only inside getMainActivity, and again on every call.
     */
    public final Callable<?> mainActivityClass;
    public final String splashPlacement;
    public final boolean fullScreen;
    public final boolean mobileAdsInitEnabled;
    public final DefaultPreferenceReader preferences;

    public LaunchConfig(boolean debug, Size splashImages, Callable<?> mainActivityClass, String splashPlacement,
                        boolean fullScreen, boolean mobileAdsInitEnabled, DefaultPreferenceReader preferences) {
        this.debug = debug;
        this.splashImages = splashImages;
        this.mainActivityClass = mainActivityClass;
        this.splashPlacement = splashPlacement;
        this.fullScreen = fullScreen;
        this.mobileAdsInitEnabled = mobileAdsInitEnabled;
        this.preferences = preferences;
    }

    public LaunchConfig(boolean debug, Size splashImages, Callable<?> mainActivityClass, String splashPlacement,
                        boolean fullScreen, boolean mobileAdsInitEnabled, DefaultPreferenceReader preferences,
                        int mask, DefaultConstructorMarker marker) {
        // Only the bit with value 8 matters: mask 8 gives "splash", while mask 7 keeps the given
        // placement.
        this(debug, splashImages, mainActivityClass, (mask & 8) != 0 ? "splash" : splashPlacement, fullScreen,
                mobileAdsInitEnabled, preferences);
    }

    public final Class<?> getMainActivity() {
        try {
            // The cast is inside the try, so a wrong type also arrives as IllegalStateException,
            // with the original exception as its cause.
            return (Class<?>) mainActivityClass.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
