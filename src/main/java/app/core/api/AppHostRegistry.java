/*
 * Keeps the process-wide AppHost in an atomic reference so it can be registered safely from any
 * thread.
 */
package app.core.api;

import java.util.concurrent.atomic.AtomicReference;

public final class AppHostRegistry {
    public static final AtomicReference<AppHost> host = new AtomicReference<>();

    public static final AppHostRegistry INSTANCE = new AppHostRegistry();

    // Only the first registered host is kept.
    public final boolean register(AppHost appHost) {
        // Returns false once a host is set; registering null while empty returns true and leaves
        // it empty.
        return host.compareAndSet(null, appHost);
    }
}
