// Stand-in for the vimedia ad-mediation SDK's CoreManager (proprietary, not served): knows the running
// Application (the process's, taken from ActivityThread) and the activity in front, which it follows
// through the application's activity lifecycle callbacks.
package com.vimedia.core.kinetic.api;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    private Application application;
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public synchronized Application getApplication() {
        Application app = ActivityThread.currentApplication();
        if (app != null && app != application) {
            attach(app);
        }
        return application;
    }

    /** The activity last resumed and not yet destroyed, or null. */
    public Activity getActivity() {
        getApplication();
        return currentActivity.get();
    }

    private void attach(Application app) {
        application = app;
        currentActivity = new WeakReference<>(null);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        });
    }
}
