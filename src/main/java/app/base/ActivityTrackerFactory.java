/*
 * Supplies the initializer for ActivityTracker.instanceLazy: invoke builds a new tracker, and the
 * lazy holder calls it once.
 */
package app.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityTrackerFactory extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {

    public static final ActivityTrackerFactory INSTANCE = new ActivityTrackerFactory();

    @Override
    public final ActivityTracker invoke() {
        return new ActivityTracker();
    }

    public ActivityTrackerFactory()
    {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }
}
