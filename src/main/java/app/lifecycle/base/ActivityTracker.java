/*
 * Declares a memberless type that AppLifecycleManager stores as its tracker and passes to
 * AppModule.
 */
package app.lifecycle.base;

public interface ActivityTracker {
}
