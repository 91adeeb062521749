/*
 * Holds one shared instance and a static, writable router function that maps an integer and
 * RouteOptions to a Fragment. RouteOptions stores nothing: its constructor and setActive have
 * empty bodies.
 */
package app.content.page.loader;

import ad.config.AdConfig;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.functions.BiFunction;

public final class RouteRegistry {
    public static final class RouteOptions {
        public RouteOptions(AdConfig adConfig, boolean z, boolean z2) {
        }

        public final void setActive(boolean z) {
        }
    }

    public static final RouteRegistry INSTANCE = new RouteRegistry();

    public static BiFunction<Integer, RouteOptions, Fragment> router;

    /**
     * Reads the static field, so every instance returns the same value, which is null until some
     * code assigns it.
     */
    public final BiFunction<Integer, RouteOptions, Fragment> getRouter() {
        return router;
    }
}
