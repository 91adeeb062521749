/*
 * Supplies the no-argument initializer that the lazy instance in ActivityTracker calls once to
 * build the shared tracker.
 */
package app.autosize.setup;

import kotlin.jvm.internal.Lambda;

/**
 * 为 {@link ActivityTracker#instance} 创建单例
 */
public final class ActivityTrackerFactory extends Lambda<ActivityTracker>
        implements kotlin.jvm.functions.Function0<ActivityTracker> {
    public static final ActivityTrackerFactory instance;

    @Override
    public final ActivityTracker invoke() {
        return new ActivityTracker(null);
    }

    public ActivityTrackerFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    static {
        instance = new ActivityTrackerFactory();
    }

}
