package app.autosize.setup;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

/**
 * 为 {@link ActivityTracker#instance} 创建单例
 */
public final class ActivityTrackerFactory extends oo00O0O0_2<ActivityTracker>
        implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<ActivityTracker> {
    public static final ActivityTrackerFactory instance;

    @Override
    public final ActivityTracker ooO0oo0o() {
        return new ActivityTracker(null);
    }

    public ActivityTrackerFactory() {
        super(0);
    }

    static {
        instance = new ActivityTrackerFactory();
    }

}
