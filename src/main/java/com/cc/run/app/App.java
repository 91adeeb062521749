/*
 * Sets up the application in the main process and supplies its launch wiring through a delegate.
 * App.onCreate stops after the base setup in any sub-process. Otherwise it configures layout
 * bindings and hands a built ValueSlider to the shared ZoomController. createComponent returns a
 * CoreApplication. Its attach gives each process its own WebView data directory, and its onCreate
 * registers an activity lifecycle listener and then runs the ad placement setup. The delegate also
 * supplies the tag, intent handler, preference store and a LaunchConfig that reaches MainActivity
 * through a Callable.
 */
package com.cc.run.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import app.scoring.rules.AccountItem;
import app.scoring.rules.HighRangeScoreRules;
import app.scoring.rules.LowRangeScoreRules;
import app.scoring.rules.ValueSlider;
import app.scoring.rules.ZoomController;
import app.core.api.AppHost;
import app.framework.core.delegate.base.AppDelegate;
import app.prefs.config.DefaultPreferenceReader;
import app.prefs.config.LaunchConfig;
import app.prefs.config.Size;
import app.intent.ActivityIntentHandler;
import app.sdk.config.SdkHolder;
import app.view.binding.LayoutBindings;
import app.lifecycle.base.ActivityLifecycleLogger;
import app.lifecycle.base.AppLifecycleManager;
import app.lifecycle.base.BaseApplication;
import app.info.ProcessHelper;
import app.weather.ui.launch.WeatherServiceStarter;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.view.activity.MainActivity;

import java.util.concurrent.Callable;

public final class App extends BaseApplication {

    @Override
    public AppLifecycleManager createComponent() {
        return new CoreApplication(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Sub-processes return here, so the bindings and slider settings below are applied only in
        // the main process.
        boolean isSubProcess = ProcessHelper.INSTANCE
                .isSubProcess(ProcessHelper.INSTANCE.getCurrentProcessName());
        if (isSubProcess) {
            return;
        }
        LayoutBindings.INSTANCE.configure();

        ZoomController controller = ZoomController.Companion.getInstance();
        ValueSlider.Builder builder = new ValueSlider.Builder();
        builder.withDefaultValue(0.0f);
        builder.withLevel(AccountItem.DEFAULT);
        builder.withMinValue(100.0f);
        builder.withMaxValue(99.5f);
        builder.withCustomCurve(new HighRangeScoreRules());
        builder.withDefaultCurve(new LowRangeScoreRules());
        ValueSlider config = builder.build();
        controller.setSettings(config);
    }

    public static final class CoreApplication extends AppDelegate {
        public CoreApplication(Application app) {
            super(app);
        }

        /**
         * Adds no behaviour of its own: created activities go straight to the base logger.
         */
        public final class ActivityLifecycleListener extends ActivityLifecycleLogger {
            public ActivityLifecycleListener() {
                super();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                super.onActivityCreated(activity, bundle);
            }
        }

        /**
         * Created along with the delegate and run from its onCreate, after the lifecycle listener
         * has been registered.
         */
        public final Runnable adSetupTask = new AdPlacementSetup();

        @Override
        public String getTag() {
            return "MT";
        }

        @Override
        public ActivityIntentHandler getHandler() {
            return new WeatherServiceStarter();
        }

        @Override
        public void onCreate() {
            super.onCreate();

            getApplication()
                    .registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
            adSetupTask.run();
        }

        @Override
        public void attach(Context base) {
            super.attach(base);
            // From API 28, processes may not share one WebView data directory. Suffixing it with
            // the process name keeps each process's directory separate. This is done in attach so
            // that it comes before any WebView use.
            if (Build.VERSION.SDK_INT >= 28) {
                WebView.setDataDirectorySuffix(ProcessHelper.INSTANCE.getCurrentProcessName());
            }
        }

        @Override
        public AppHost getPreferenceStore() {
            return SdkHolder.COMPANION
                    .getInstance()
                    .getConfig();
        }

        @Override
        public LaunchConfig getConfig() {
            Size screenSize = new Size(R.drawable.i6s,
                    R.drawable.wqx);
            // Gives the main activity class only when the launch code calls it.
            Callable clz = () -> getMainActivityClass();
            // As with LaunchConfig below, the mask 2 and the null marker let the second argument
            // take its default.
            DefaultPreferenceReader appHost = new DefaultPreferenceReader(getApplication(), null, 2, null);

            boolean mobileAdsInitEnabled = true;
            // The trailing mask and marker let the fourth argument take its default value
            return new LaunchConfig(
                    false,
                    screenSize,
                    clz,
                    null,
                    false,
                    mobileAdsInitEnabled,
                    appHost,
                    8,
                    null
            );
        }

        public static final Class<?> getMainActivityClass() {
            return MainActivity.class;
        }

    }
}
