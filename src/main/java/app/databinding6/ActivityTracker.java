/*
 * Passes Android activity lifecycle events on to a list of other callbacks, through one lazily
 * created shared instance. The static lazyInstance builds the tracker with InstanceFactory the
 * first time its value is read, and Companion.getInstance reads that value. Each lifecycle
 * override checks its activity argument for null. It then calls the same method, with the same
 * arguments, on every entry of callbacks in list order. Callers add entries directly to the public
 * callbacks list.
 */
package app.databinding6;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.text.codec.core.runtime.ByteStringDecoder;
import app.text.codec.core.runtime.StringDecoder;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.LazyKt;

// Forwards every activity lifecycle event to the registered callbacks.
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion companion = new Companion(null);
    /**
     * A Kotlin lazy in its default mode synchronizes creation, so concurrent first reads still
     * produce a single ActivityTracker.
     */
    public static final kotlin.Lazy<ActivityTracker> lazyInstance = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Callbacks are called in insertion order, and a callback added twice is called twice per
     * event. Dispatch walks the list with the ArrayList iterator, so changing the list from inside
     * a dispatched callback throws ConcurrentModificationException.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList();

    static {
        StringDecoder.decode(new byte[]{},126);
    }

    // Creates the instance on first access of lazyInstance.
    public static final class InstanceFactory extends Lambda<ActivityTracker>
            implements kotlin.jvm.functions.Function0<ActivityTracker> {
        /**
         * Single stateless factory passed to LazyKt.lazy, which calls invoke at most once.
         */
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        public InstanceFactory() {
            // Arity 0 matches Function0.
            super(0);
        }

        @Override
        public final ActivityTracker invoke() {
            return new ActivityTracker();
        }
    }

    public static final class Companion {
        /**
         * One-element array that holds the reflective property reference built in the static block
         * and registered through Reflection.property1.
         */
        public static final KProperty<Object>[] lazies;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decode(new byte[]{},205),
                    StringDecoder.decode(new byte[]{},145));
            Reflection.property1(property);
            properties[0] = property;
            lazies = properties;
        }

        public Companion() {
        }

        /**
         * Overload that takes a DefaultConstructorMarker. The companion field calls it with null,
         * and it delegates to the no-argument constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reading the lazy's value creates the tracker on the first call and returns that same
         * object on later calls.
         */
        public final ActivityTracker getInstance() {
            return (ActivityTracker) ActivityTracker.getInstance().getValue();
        }

        /**
         * Returns the same result as getInstance and never null, since the factory always returns
         * a new tracker.
         */
        public final ActivityTracker requireInstance() {
            return getInstance();
        }
    }

    public static final kotlin.Lazy getInstance() {
        return lazyInstance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Only the activity is checked here. A null bundle, as on a fresh launch, is passed to
        // every callback unchanged.
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{},31));
        Iterable iterable = this.callbacks;
        for (Object callback : iterable) {
            ((Application.ActivityLifecycleCallbacks) callback).onActivityCreated(activity, bundle);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{},198));
        Iterable iterable = this.callbacks;
        for (Object callback : iterable) {
            ((Application.ActivityLifecycleCallbacks) callback).onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{},20));
        Iterable iterable = this.callbacks;
        for (Object callback : iterable) {
            ((Application.ActivityLifecycleCallbacks) callback).onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{},180));
        Iterable iterable = this.callbacks;
        for (Object callback : iterable) {
            ((Application.ActivityLifecycleCallbacks) callback).onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{},98));
        // Unlike onActivityCreated, the bundle is also required to be non-null here, and a null
        // throws NullPointerException before any callback runs.
        Intrinsics.checkNotNullParameter(bundle, ByteStringDecoder.decode(new byte[]{},67));
        Iterable iterable = this.callbacks;
        for (Object callback : iterable) {
            ((Application.ActivityLifecycleCallbacks) callback).onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{},238));
        Iterable iterable = this.callbacks;
        for (Object callback : iterable) {
            ((Application.ActivityLifecycleCallbacks) callback).onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{},113));
        Iterable iterable = this.callbacks;
        for (Object callback : iterable) {
            ((Application.ActivityLifecycleCallbacks) callback).onActivityStopped(activity);
        }
    }
}
