/*
 * Holds one shared map from path key to route. Writers add entries through putValue, and readers
 * resolve a path through findValue, which answers through a callback. Both take the instance lock
 * around the map.
 */
package app.settings2;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Deep-link table: maps the first part of a link's path (without its leading '/') to the route it
 * opens. The start-up plugins fill it; DeepLinkActivity looks links up in it.
 */
public final class SettingsStore {
    public static final Companion Companion = new Companion();

    /**
     * The single shared table; getInstance and Companion both return this same object.
     */
    public static final SettingsStore instance = new SettingsStore();

    /**
     * Keys are stored as given. A key that starts with '/' can never be matched, because findValue
     * strips leading slashes before looking up.
     */
    public final Map<String, String> routes = new HashMap<>();

    public static SettingsStore getInstance() {
        return instance;
    }

    /**
     * Returns this so several routes can be chained in one expression. A repeated key replaces the
     * earlier route.
     */
    public final synchronized SettingsStore putValue(String key, String route) {
        routes.put(key, route);
        return this;
    }

    /** Hands the route for the link's path to the callback, or "" when the path has none. */
    public final void findValue(String path, String query, Function1<? super String, ?> callback) {
        String key = path == null ? "" : path;
        // Strips every leading slash, not just one: "//settings" becomes "settings"; a null path
        // becomes "" and is looked up as the empty key.
        while (key.startsWith("/")) {
            key = key.substring(1);
        }
        String route;
        // Only the map read holds the lock.
        synchronized (this) {
            route = routes.get(key);
        }
        // The callback runs on the caller's thread after the lock is released, so it may call
        // putValue without blocking on this instance.
        callback.invoke(route == null ? "" : route);
    }

    public static final class Companion {
        public final SettingsStore getSettingsStore() {
            return instance;
        }
    }
}
