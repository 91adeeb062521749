/*
 * Single shared holder of the current ad screen. loadInterstitial depends on setScene having run
 * first.
 */
package app.common.feature;

import adnetwork.standin.AdNetwork;

/**
 * Keeps the screen the user is on for the ads shown there (the lucky wheel sets it as it resumes) and
 * prefetches the next interstitial once one is on screen. The ad network is the stand-in
 * adnetwork.standin.AdNetwork, which fetches nothing.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    private AdScene scene;

    private AdManager() {
    }

    public final void setScene(AdScene scene) {
        this.scene = scene;
    }

    public final AdScene getScene() {
        return scene;
    }

    /** Prefetches the next interstitial of the current screen. */
    public final void loadInterstitial() {
        // With no screen set yet, nothing is prefetched. Otherwise the enum constant's name is the
        // preload key, so WHEEL prefetches under "WHEEL".
        if (scene != null) {
            AdNetwork.preload(scene.name());
        }
    }
}
