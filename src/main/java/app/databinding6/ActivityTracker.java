package app.databinding6;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.text.codec.core.runtime.ByteStringDecoder;
import app.text.codec.core.runtime.StringDecoder;
import ooOo00O0.oo00o00.ooO0oo0o.o0Oo0OOo;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00o00;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import ooOo00O0.oo0Oo0o.oO00Oo00_2;
import ooOo00O0.ooOoo_2;

// Forwards every activity lifecycle event to the registered callbacks.
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion companion = new Companion(null);
    public static final ooOo00O0.ooO0oo0o<ActivityTracker> lazyInstance = ooOoo_2.oOOoOo0o(InstanceFactory.INSTANCE);
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList();

    static {
        StringDecoder.decode(new byte[]{},126);
    }

    // Creates the instance on first access of lazyInstance.
    public static final class InstanceFactory extends oo00O0O0_2<ActivityTracker>
            implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<ActivityTracker> {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            super(0);
        }

        @Override
        public final ActivityTracker ooO0oo0o() {
            return new ActivityTracker();
        }
    }

    public static final class Companion {
        public static final oO00Oo00_2<Object>[] lazies;

        static {
            oO00Oo00_2[] properties = new oO00Oo00_2[1];
            o0Oo0OOo property = new o0Oo0OOo(oo00o00.oOOoOo0o(Companion.class),
                    StringDecoder.decode(new byte[]{},205),
                    StringDecoder.decode(new byte[]{},145));
            oo00o00.o00o0oo0(property);
            properties[0] = property;
            lazies = properties;
        }

        public Companion() {
        }

        public Companion(ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2 marker) {
            this();
        }

        public final ActivityTracker getInstance() {
            return (ActivityTracker) ActivityTracker.getInstance().getValue();
        }

        public final ActivityTracker requireInstance() {
            return getInstance();
        }
    }

    public static final ooOo00O0.ooO0oo0o getInstance() {
        return lazyInstance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ooOo00O0_2.ooOoo(activity, ByteStringDecoder.decode(new byte[]{},31));
        Iterable iterable = this.callbacks;
        for (Object callback : iterable) {
            ((Application.ActivityLifecycleCallbacks) callback).onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ooOo00O0_2.ooOoo(activity, ByteStringDecoder.decode(new byte[]{},198));
        Iterable iterable = this.callbacks;
        for (Object callback : iterable) {
            ((Application.ActivityLifecycleCallbacks) callback).onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ooOo00O0_2.ooOoo(activity, StringDecoder.decode(new byte[]{},20));
        Iterable iterable = this.callbacks;
        for (Object callback : iterable) {
            ((Application.ActivityLifecycleCallbacks) callback).onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ooOo00O0_2.ooOoo(activity, StringDecoder.decode(new byte[]{},180));
        Iterable iterable = this.callbacks;
        for (Object callback : iterable) {
            ((Application.ActivityLifecycleCallbacks) callback).onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ooOo00O0_2.ooOoo(activity, ByteStringDecoder.decode(new byte[]{},98));
        ooOo00O0_2.ooOoo(bundle, ByteStringDecoder.decode(new byte[]{},67));
        Iterable iterable = this.callbacks;
        for (Object callback : iterable) {
            ((Application.ActivityLifecycleCallbacks) callback).onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ooOo00O0_2.ooOoo(activity, StringDecoder.decode(new byte[]{},238));
        Iterable iterable = this.callbacks;
        for (Object callback : iterable) {
            ((Application.ActivityLifecycleCallbacks) callback).onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ooOo00O0_2.ooOoo(activity, StringDecoder.decode(new byte[]{},113));
        Iterable iterable = this.callbacks;
        for (Object callback : iterable) {
            ((Application.ActivityLifecycleCallbacks) callback).onActivityStopped(activity);
        }
    }
}
