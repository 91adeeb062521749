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

import o00o0oo0.o000Oooo.o0O00o0;
import o00o0oo0.o000Oooo.o0O0o;
import o00o0oo0.o000Oooo.o0Oo0OOo;
import o00o0oo0.o000Oooo.oOO00oO0;
import o00o0oo0.o000Oooo.oo0OO0;
import o00o0oo0.o000Oooo.oooO;

import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import ooOo00O0.ooO00ooO.oO0oo00O_2;
import ooOo00O0.ooOoo_2;

/**
 * 屏幕 Activity 跟踪器
 */
public final class ActivityTracker {

    public static final class Companion {

        public Companion() {
        }

        public final ActivityTracker lazyInstance() {
            return ActivityTracker.getInstance().getValue();
        }

        public final ActivityTracker get() {
            return lazyInstance();
        }

        public Companion(oO00Oo00_2 marker) {
            this();
        }
    }

    public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            ooOo00O0_2.ooOoo(activity,
                    StringDecoder.decode(new byte[]{}, 115));
            LocalConfig localConfig = LocalConfig.INSTANCE;
            String name = StringDecoder.decode(new byte[]{}, 87);
            String stringPlus = ooOo00O0_2.oo00oo(StringDecoder.decode(new byte[]{}, 240),
                    activity);
            int defaultMask = 4;
            JsonLogger.logObject$default(localConfig, name, stringPlus, null, defaultMask, null);
            ActivityTracker.getCreatedActivities(ActivityTracker.this).add(activity);
            Iterator<Application.ActivityLifecycleCallbacks> iterator = ActivityTracker.this.getLifecycleCallbacks().iterator();
            while (iterator.hasNext()) {
                iterator.next().onActivityCreated(activity, bundle);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
             ooOo00O0_2.ooOoo(activity,
                     AppContext.decode(new byte[]{}, 128));
             LocalConfig localConfig = LocalConfig.INSTANCE;
             String name = AppContext.decode(new byte[]{}, 223);
             String stringPlus = ooOo00O0_2.oo00oo(AppContext.decode(new byte[]{}, 2),
                     activity);
             int defaultMask = 4;
             JsonLogger.logObject$default(localConfig, name, stringPlus, null, defaultMask, null);
             if (ooOo00O0_2.oOOoOo0o(ActivityTracker.getCurrentActivityOf(ActivityTracker.this), activity)) {
                 ActivityTracker.setCurrentActivity(ActivityTracker.this, null);
             }
             ActivityTracker.getCreatedActivities(ActivityTracker.this).remove(activity);
             Iterator<Application.ActivityLifecycleCallbacks> iterator = ActivityTracker.this.getLifecycleCallbacks().iterator();
             while (iterator.hasNext()) {
                 iterator.next().onActivityDestroyed(activity);
             }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            ooOo00O0_2.ooOoo(activity,
                    AppContext.decode(new byte[]{}, 125));
            LocalConfig localConfig = LocalConfig.INSTANCE;
            String name = StringDecoder.decode(new byte[]{}, 212);
            String stringPlus = ooOo00O0_2.oo00oo(AppContext.decode(new byte[]{}, 1),
                    activity);
            int defaultMask = 4;
            JsonLogger.logObject$default(localConfig, name, stringPlus, null, defaultMask, null);
            Iterator<Application.ActivityLifecycleCallbacks> iterator = ActivityTracker.this.getLifecycleCallbacks().iterator();

            while (iterator.hasNext()) {
                iterator.next().onActivityPaused(activity);

            }

        }

        @Override
        public void onActivityResumed(Activity activity) {
            ooOo00O0_2.ooOoo(activity,
                    StringDecoder.decode(new byte[]{}, 61));
            LocalConfig localConfig = LocalConfig.INSTANCE;
            String name = StringDecoder.decode(new byte[]{}, 164);
            String stringPlus = ooOo00O0_2.oo00oo(StringDecoder.decode(new byte[]{}, 242),
                    activity);
            int defaultMask = 4;
            JsonLogger.logObject$default(localConfig, name, stringPlus, null, defaultMask, null);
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
            ooOo00O0_2.ooOoo(activity,
                    StringDecoder.decode(new byte[]{}, 154));
            ooOo00O0_2.ooOoo(bundle,
                    AppContext.decode(new byte[]{}, 55));
            LocalConfig localConfig = LocalConfig.INSTANCE;
            String name = AppContext.decode(new byte[]{}, 104);
            String stringPlus = ooOo00O0_2.oo00oo(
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
            ooOo00O0_2.ooOoo(activity,
                    AppContext.decode(new byte[]{}, 254));
            LocalConfig localConfig = LocalConfig.INSTANCE;
            String name = AppContext.decode(new byte[]{}, 211);
            String stringPlus = ooOo00O0_2.oo00oo(AppContext.decode(new byte[]{}, 182),
                    activity);
            int defaultMask = 4;
            JsonLogger.logObject$default(localConfig, name, stringPlus, null, defaultMask, null);
            Iterator<Application.ActivityLifecycleCallbacks> iterator = ActivityTracker.this.getLifecycleCallbacks().iterator();
            while (iterator.hasNext()) {

                iterator.next().onActivityStarted(activity);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            ooOo00O0_2.ooOoo(activity,
                    StringDecoder.decode(new byte[]{}, 105));
            LocalConfig localConfig = LocalConfig.INSTANCE;
            String name = AppContext.decode(new byte[]{}, 100);
            String stringPlus = ooOo00O0_2.oo00oo(StringDecoder.decode(new byte[]{}, 182),
                   activity);
            int defaultMask = 4;
            JsonLogger.logObject$default(localConfig, name, stringPlus, null, defaultMask, null);
             if (ooOo00O0_2.oOOoOo0o(ActivityTracker.getCurrentActivityOf(ActivityTracker.this), activity)) {
                  ActivityTracker.setCurrentActivity(ActivityTracker.this, null);
             }
            ActivityTracker.getResumedActivities(ActivityTracker.this).remove(activity);
            Iterator<Application.ActivityLifecycleCallbacks> iterator = ActivityTracker.this.getLifecycleCallbacks().iterator();
             while (iterator.hasNext()) {
                 iterator.next().onActivityStopped(activity);
            }
        }

        public LifecycleCallbacks() {
            ooOo00O0_2.ooOoo(ActivityTracker.this,
                    AppContext.decode(new byte[0], 128));
        }

    }

    public final class ForegroundObserver implements oOO00oO0 {
        @o0O00o0(o0Oo0OOo.oOOoOo0o.ON_STOP)
        public final void onAppBackground() {
            LocalConfig localConfig = LocalConfig.INSTANCE;
            String name = StringDecoder.decode(new byte[]{}, 190);
            String stringPlus = AppContext.decode(new byte[]{}, 230);
            int defaultMask = 4;
            JsonLogger.logObject$default(localConfig,
                    name,
                    stringPlus, null, defaultMask, null);

            ActivityTracker.getForegroundState(ActivityTracker.this).oo00O0O0(Boolean.FALSE);
        }

        @o0O00o0(o0Oo0OOo.oOOoOo0o.ON_START)
        public final void onAppForeground() {
            LocalConfig localConfig = LocalConfig.INSTANCE;
            String name = AppContext.decode(new byte[]{}, 134);
            String stringPlus = AppContext.decode(new byte[]{}, 204);
            int defaultMask = 4;
            JsonLogger.logObject$default(localConfig,
                    name,
                    stringPlus, null, defaultMask, null);
            ActivityTracker.getForegroundState(ActivityTracker.this).oo00O0O0(Boolean.TRUE);
        }

        public ForegroundObserver() {
            ooOo00O0_2.ooOoo(ActivityTracker.this,
                    AppContext.decode(new byte[0], 232));

        }

    }

    public final List<Application.ActivityLifecycleCallbacks> lifecycleCallbacks;

    // 已创建的 Activity 集合，onCreate 时加入，onDestroy 时移除
    public final o00o0oo0.ooOoo.oo00oo0O<Activity> createdActivities;

    // 已前台的 Activity 集合，onResume 时加入，onStop 时移除
    public final o00o0oo0.ooOoo.oo00oo0O<Activity> resumedActivities;

    // 最近 onResume 的 Activity，在其 onStop 或 onDestroy 时清空
    public Activity currentActivity;

    public final oooO<Boolean> foregroundState;

    public final oo0OO0<Boolean> foreground;

    // 注册生命周期绑定
    public final void register(Application application) {
        ooOo00O0_2.ooOoo(application,
                StringDecoder.decode(new byte[]{}, 123));

          application.registerActivityLifecycleCallbacks(new LifecycleCallbacks());

          o0O0o.oO00Oo00().getLifecycle().o0O00O00(new ForegroundObserver());

    }

    public final List<Application.ActivityLifecycleCallbacks> getLifecycleCallbacks() {
        return this.lifecycleCallbacks;
    }

    public static final o00o0oo0.ooOoo.oo00oo0O<Activity> getCreatedActivities(
            ActivityTracker tracker) {
        return tracker.createdActivities;
    }

    public static final o00o0oo0.ooOoo.oo00oo0O<Activity> getResumedActivities(
            ActivityTracker tracker) {
        return tracker.resumedActivities;
    }

    public static final Activity getCurrentActivityOf(ActivityTracker tracker) {
        return tracker.currentActivity;
    }

    public static final oooO<Boolean> getForegroundState(
            ActivityTracker tracker) {
        return tracker.foregroundState;
    }

    public static final void setCurrentActivity(ActivityTracker tracker, Activity activity) {
        tracker.currentActivity = activity;
    }

    public final List<Activity> getActivities() {
        return oO0oo00O_2.oooO00oo(this.createdActivities);
    }

    public final Activity getCurrentActivity() {
        return this.currentActivity;
    }

    public final oo0OO0<Boolean> getForeground() {
        return this.foreground;
    }

    public final boolean isForeground() {
        return ooOo00O0_2.oOOoOo0o(this.foreground.o00o0oo0(), Boolean.TRUE);
    }

    public ActivityTracker() {
        this.lifecycleCallbacks = new ArrayList<>();
        this.createdActivities = new o00o0oo0.ooOoo.oo00oo0O<>();
        this.resumedActivities = new o00o0oo0.ooOoo.oo00oo0O<>();

        // 前后台切换 LiveData
        this.foregroundState = new oooO<>(Boolean.FALSE);
        this.foreground = this.foregroundState;
    }

    public static final ooOo00O0.ooO0oo0o<ActivityTracker> getInstance() {
        return instance;
    }

    public static final Companion Companion = new Companion(null);

    // 懒加载的单例
    public static final ooOo00O0.ooO0oo0o<ActivityTracker> instance = ooOoo_2.oOOoOo0o(ActivityTrackerFactory.instance);

    static {
        AppContext.decode(new byte[]{}, 71);
    }

    public ActivityTracker(oO00Oo00_2 marker) {
        this();
    }

}
