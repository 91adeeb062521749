/*
 * Keeps an app-wide record of activities by hooking one Application.ActivityLifecycleCallbacks and
 * one process lifecycle observer in register. The callbacks log each event, update the created
 * set, the resumed set and the current activity, and then forward the same event to every listener
 * in lifecycleCallbacks. The observer turns process ON_START and ON_STOP into a true or false
 * value in the foreground LiveData. One shared instance is built lazily and reached through
 * Companion.get; until register is called with the Application, none of this state changes.
 */
package app.autosize.setup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.StringDecoder.DecoderSteps.text.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.text.ByteStringDecoder.StringDecoder;
import app.android.support.LocalConfig;
import app.logging2.JsonLogger;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

/**
 * 屏幕 Activity 跟踪器
 */
public final class ActivityTracker {

    /**
     * Static entry point; get and lazyInstance both return the one tracker held by the lazy
     * instance, building it on first use.
     */
    public static final class Companion {

        public Companion() {
        }

        public final ActivityTracker lazyInstance() {
            return ActivityTracker.getInstance().getValue();
        }

        public final ActivityTracker get() {
            return lazyInstance();
        }

        /**
         * The marker argument is ignored; it only gives a separate signature that delegates to the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Each handler updates the tracker's own state first and forwards to the extra listeners
     * after, so those listeners already see the updated sets and current activity.
     */
    public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            // Kotlin null check: a null activity throws NullPointerException before anything is
            // logged or changed.
            Intrinsics.checkNotNullParameter(activity,
                    StringDecoder.decode(new byte[]{}, 115));
            LocalConfig localConfig = LocalConfig.INSTANCE;
            String name = StringDecoder.decode(new byte[]{}, 87);
            String stringPlus = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 240),
                    activity);
            int defaultMask = 4;
            JsonLogger.logObject$default(localConfig, name, stringPlus, null, defaultMask, null);
            // ArraySet ignores a repeat add of the same instance, so each activity is stored once.
            ActivityTracker.getCreatedActivities(ActivityTracker.this).add(activity);
            // Listeners must not add to or remove from lifecycleCallbacks while being called, or
            // the live ArrayList iterator throws ConcurrentModificationException.
            Iterator<Application.ActivityLifecycleCallbacks> iterator = ActivityTracker.this.getLifecycleCallbacks().iterator();
            while (iterator.hasNext()) {
                iterator.next().onActivityCreated(activity, bundle);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
             Intrinsics.checkNotNullParameter(activity,
                     AppContext.decode(new byte[]{}, 128));
             LocalConfig localConfig = LocalConfig.INSTANCE;
             String name = AppContext.decode(new byte[]{}, 223);
             String stringPlus = Intrinsics.stringPlus(AppContext.decode(new byte[]{}, 2),
                     activity);
             int defaultMask = 4;
             JsonLogger.logObject$default(localConfig, name, stringPlus, null, defaultMask, null);
             // Clears the current activity only if it is the one being destroyed. Example: A
             // resumed, then B resumed, then A destroyed leaves B as current.
             if (Intrinsics.areEqual(ActivityTracker.getCurrentActivityOf(ActivityTracker.this), activity)) {
                 ActivityTracker.setCurrentActivity(ActivityTracker.this, null);
             }
             // Destroy is the only place an activity leaves the created set, so getActivities
             // still lists stopped activities until they are destroyed.
             ActivityTracker.getCreatedActivities(ActivityTracker.this).remove(activity);
             Iterator<Application.ActivityLifecycleCallbacks> iterator = ActivityTracker.this.getLifecycleCallbacks().iterator();
             while (iterator.hasNext()) {
                 iterator.next().onActivityDestroyed(activity);
             }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    AppContext.decode(new byte[]{}, 125));
            LocalConfig localConfig = LocalConfig.INSTANCE;
            String name = StringDecoder.decode(new byte[]{}, 212);
            String stringPlus = Intrinsics.stringPlus(AppContext.decode(new byte[]{}, 1),
                    activity);
            int defaultMask = 4;
            JsonLogger.logObject$default(localConfig, name, stringPlus, null, defaultMask, null);
            // Pausing changes no state; the activity stays current and stays in the resumed set
            // until it stops.
            Iterator<Application.ActivityLifecycleCallbacks> iterator = ActivityTracker.this.getLifecycleCallbacks().iterator();

            while (iterator.hasNext()) {
                iterator.next().onActivityPaused(activity);

            }

        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    StringDecoder.decode(new byte[]{}, 61));
            LocalConfig localConfig = LocalConfig.INSTANCE;
            String name = StringDecoder.decode(new byte[]{}, 164);
            String stringPlus = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 242),
                    activity);
            int defaultMask = 4;
            JsonLogger.logObject$default(localConfig, name, stringPlus, null, defaultMask, null);
            // The latest onResume always wins, so with two visible activities the one resumed last
            // becomes current.
            ActivityTracker.setCurrentActivity(ActivityTracker.this,
                    activity);
            ActivityTracker.getResumedActivities(ActivityTracker.this).add(activity);
            Iterator<Application.ActivityLifecycleCallbacks> iterator = ActivityTracker.this.getLifecycleCallbacks().iterator();
            while (iterator.hasNext()) {
                iterator.next().onActivityResumed(activity);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Intrinsics.checkNotNullParameter(activity,
                    StringDecoder.decode(new byte[]{}, 154));
            // Unlike onActivityCreated, the bundle is checked here, so a null bundle throws
            // NullPointerException.
            Intrinsics.checkNotNullParameter(bundle,
                    AppContext.decode(new byte[]{}, 55));
            LocalConfig localConfig = LocalConfig.INSTANCE;
            String name = AppContext.decode(new byte[]{}, 104);
            String stringPlus = Intrinsics.stringPlus(
                    AppContext.decode(new byte[]{}, 122),
                    activity);
            int defaultMask = 4;
            JsonLogger.logObject$default(localConfig, name, stringPlus, null, defaultMask, null);
            Iterator<Application.ActivityLifecycleCallbacks> iterator = ActivityTracker.this.getLifecycleCallbacks().iterator();
            while (iterator.hasNext()) {
                iterator.next().onActivitySaveInstanceState(activity, bundle);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    AppContext.decode(new byte[]{}, 254));
            LocalConfig localConfig = LocalConfig.INSTANCE;
            String name = AppContext.decode(new byte[]{}, 211);
            String stringPlus = Intrinsics.stringPlus(AppContext.decode(new byte[]{}, 182),
                    activity);
            int defaultMask = 4;
            JsonLogger.logObject$default(localConfig, name, stringPlus, null, defaultMask, null);
            // Starting changes no tracked state; only logging and forwarding happen.
            Iterator<Application.ActivityLifecycleCallbacks> iterator = ActivityTracker.this.getLifecycleCallbacks().iterator();
            while (iterator.hasNext()) {

                iterator.next().onActivityStarted(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity,
                    StringDecoder.decode(new byte[]{}, 105));
            LocalConfig localConfig = LocalConfig.INSTANCE;
            String name = AppContext.decode(new byte[]{}, 100);
            String stringPlus = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 182),
                   activity);
            int defaultMask = 4;
            JsonLogger.logObject$default(localConfig, name, stringPlus, null, defaultMask, null);
             // Same guard as on destroy. When A opens B, B is usually resumed before A stops, so
             // A's onStop must not clear B, which is already current.
             if (Intrinsics.areEqual(ActivityTracker.getCurrentActivityOf(ActivityTracker.this), activity)) {
                  ActivityTracker.setCurrentActivity(ActivityTracker.this, null);
             }
            // Removal happens on stop, not pause, so a paused but still visible activity stays in
            // the resumed set.
            ActivityTracker.getResumedActivities(ActivityTracker.this).remove(activity);
            Iterator<Application.ActivityLifecycleCallbacks> iterator = ActivityTracker.this.getLifecycleCallbacks().iterator();
             while (iterator.hasNext()) {
                 iterator.next().onActivityStopped(activity);
            }
        }

        /**
         * The enclosing tracker is checked for null; instances are only created from register.
         */
        public LifecycleCallbacks() {
            Intrinsics.checkNotNullParameter(ActivityTracker.this,
                    AppContext.decode(new byte[0], 128));
        }

    }

    /**
     * ProcessLifecycleOwner reports the whole process: ON_START when the first activity starts and
     * ON_STOP shortly after the last one stops, so switching between activities does not flip the
     * value.
     */
    public final class ForegroundObserver implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            LocalConfig localConfig = LocalConfig.INSTANCE;
            String name = StringDecoder.decode(new byte[]{}, 190);
            String stringPlus = AppContext.decode(new byte[]{}, 230);
            int defaultMask = 4;
            JsonLogger.logObject$default(localConfig,
                    name,
                    stringPlus, null, defaultMask, null);

            // setValue runs on the main thread, where ProcessLifecycleOwner dispatches, and
            // notifies active observers of foreground right away.
            ActivityTracker.getForegroundState(ActivityTracker.this).setValue(Boolean.FALSE);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            LocalConfig localConfig = LocalConfig.INSTANCE;
            String name = AppContext.decode(new byte[]{}, 134);
            String stringPlus = AppContext.decode(new byte[]{}, 204);
            int defaultMask = 4;
            JsonLogger.logObject$default(localConfig,
                    name,
                    stringPlus, null, defaultMask, null);
            ActivityTracker.getForegroundState(ActivityTracker.this).setValue(Boolean.TRUE);
        }

        public ForegroundObserver() {
            Intrinsics.checkNotNullParameter(ActivityTracker.this,
                    AppContext.decode(new byte[0], 232));

        }

    }

    /**
     * Extra listeners, reached through getLifecycleCallbacks, that get every activity event after
     * the tracker's own bookkeeping.
     */
    public final List<Application.ActivityLifecycleCallbacks> lifecycleCallbacks;

    // 已创建的 Activity 集合，onCreate 时加入，onDestroy 时移除
    public final androidx.collection.ArraySet<Activity> createdActivities;

    // 已前台的 Activity 集合，onResume 时加入，onStop 时移除
    public final androidx.collection.ArraySet<Activity> resumedActivities;

    // 最近 onResume 的 Activity，在其 onStop 或 onDestroy 时清空
    public Activity currentActivity;

    /**
     * Writable source of foreground; it starts FALSE, so isForeground reads false until the first
     * process ON_START.
     */
    public final MutableLiveData<Boolean> foregroundState;

    /**
     * Same object as foregroundState, typed as LiveData so callers are given only the observing
     * side.
     */
    public final LiveData<Boolean> foreground;

    // 注册生命周期绑定
    public final void register(Application application) {
        Intrinsics.checkNotNullParameter(application,
                StringDecoder.decode(new byte[]{}, 123));

          // Each call adds another callback and observer, so log lines and forwarded events repeat
          // once per call; register should be called only once.
          application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());

          // A newly added observer is brought up to the current process state, so if the app is
          // already started, onAppForeground fires at once.
          ProcessLifecycleOwner.get().getLifecycle().addObserver(new ForegroundObserver());

    }

    public final List<Application.ActivityLifecycleCallbacks> getLifecycleCallbacks() {
        return this.lifecycleCallbacks;
    }

    /**
     * These static accessors are how the inner callback classes read and write the tracker's
     * fields.
     */
    public static final androidx.collection.ArraySet<Activity> getCreatedActivities(
            ActivityTracker tracker) {
        return tracker.createdActivities;
    }

    public static final androidx.collection.ArraySet<Activity> getResumedActivities(
            ActivityTracker tracker) {
        return tracker.resumedActivities;
    }

    public static final Activity getCurrentActivityOf(ActivityTracker tracker) {
        return tracker.currentActivity;
    }

    public static final MutableLiveData<Boolean> getForegroundState(
            ActivityTracker tracker) {
        return tracker.foregroundState;
    }

    public static final void setCurrentActivity(ActivityTracker tracker, Activity activity) {
        tracker.currentActivity = activity;
    }

    public final List<Activity> getActivities() {
        // Returns a copy, so callers can keep or iterate it while activities come and go; its
        // order follows the ArraySet and need not match creation order.
        return CollectionsKt.toList(this.createdActivities);
    }

    public final Activity getCurrentActivity() {
        // May be null: before the first resume, and after the current activity stops or is
        // destroyed.
        return this.currentActivity;
    }

    public final LiveData<Boolean> getForeground() {
        return this.foreground;
    }

    public final boolean isForeground() {
        // Compares with TRUE instead of unboxing, so a null value reads as false rather than
        // throwing.
        return Intrinsics.areEqual(this.foreground.getValue(), Boolean.TRUE);
    }

    /**
     * State starts empty with foreground false; nothing is tracked until register hooks the
     * callbacks.
     */
    public ActivityTracker() {
        this.lifecycleCallbacks = new ArrayList<>();
        this.createdActivities = new androidx.collection.ArraySet<>();
        this.resumedActivities = new androidx.collection.ArraySet<>();

        // 前后台切换 LiveData
        this.foregroundState = new MutableLiveData<>(Boolean.FALSE);
        this.foreground = this.foregroundState;
    }

    /**
     * Kotlin lazy with a single initializer is synchronized, so concurrent first calls still build
     * exactly one tracker through ActivityTrackerFactory.
     */
    public static final kotlin.Lazy<ActivityTracker> getInstance() {
        return instance;
    }

    public static final Companion Companion = new Companion(null);

    // 懒加载的单例
    public static final kotlin.Lazy<ActivityTracker> instance = LazyKt.lazy(ActivityTrackerFactory.instance);

    static {
        AppContext.decode(new byte[]{}, 71);
    }

    /**
     * The marker is ignored; this overload exists so ActivityTrackerFactory can build the tracker.
     */
    public ActivityTracker(DefaultConstructorMarker marker) {
        this();
    }

}
