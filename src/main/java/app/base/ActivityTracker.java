/*
 * Detects when the whole app goes to the background by counting activities between their start and
 * stop callbacks. When the count falls to zero and the app is not already in the background, the
 * flag is set and onBackground runs; any resume clears the flag. It also maps each created
 * activity to its simple class name until that activity is destroyed. One shared tracker comes
 * from Companion.getInstance, and it receives callbacks only after attach registers it with the
 * Application.
 */
package app.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.WeakHashMap;

import app.ByteStringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final Companion Companion = new Companion();
    /**
     * Built on the first getValue by ActivityTrackerFactory; the one-argument LazyKt.lazy
     * initializes under a lock, so getInstance returns a single tracker.
     */
    public static final Lazy<ActivityTracker> instanceLazy = LazyKt.lazy(ActivityTrackerFactory.INSTANCE);

    /**
     * Weak keys let a destroyed activity be collected even if its entry was never removed.
     */
    public final WeakHashMap<Activity, String> activityNames    = new WeakHashMap<>(16);
    public final Lazy featureFlags = LazyKt.lazy(FeatureFlagFactory.INSTANCE);

    /**
     * Example: A starts (1), B starts (2), A stops (1), B stops (0), and the app is treated as
     * backgrounded.
     */
    public int  startedCount;
    public boolean inBackground;

    static {
        //调用字符串解码器
        ByteStringDecoder.decode(new byte[]{}, 115);
    }

    public ActivityTracker() {}

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        if (inBackground) {
            inBackground = false;
        }
    }

    @Override //android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activityNames.put(activity, activity.getClass().getSimpleName()); //存储类名
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        --startedCount;
        // The flag prevents a second onBackground call until a resume clears it.
        if ((!inBackground) && (startedCount == 0)) {
            inBackground = true;
            onBackground();
        }
    }


    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }


    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        activityNames.remove(activity); //删除类名
    }


    //在后台发生
    public final void onBackground() {

    }
    //注册全局的页面生命监听
    public final void attach(Application application) {
        // Removing first means repeated attach calls leave one registration; a duplicate would see
        // every start and stop twice and skew the count.
        application.unregisterActivityLifecycleCallbacks(this); //注销全局的ActivityLifecycleCallbacks
        application.registerActivityLifecycleCallbacks(this);//注册全局的ActivityLifecycleCallbacks
    }

    public final void onFlagChanged(boolean b) {

    }
    //单例对象
    public static final class Companion {

        public Companion() {}

        public final ActivityTracker getInstance() {
            return instanceLazy.getValue();
        }
    }

}
