/*
 * Drives application start-up and forwards process-wide callbacks to the plugin registry.
 * BaseApplication calls attach from attachBaseContext and onCreate2 from onCreate, so attach
 * always runs first. attach runs the two subclass hooks, registers an ActivityCounter, builds the
 * AppComponent around a TrackerRegistrar and hands the component to AppHolder. The memory and
 * terminate callbacks pass the application straight to PluginRegistry. The tracker field is set
 * only inside attach, so it is null until then.
 */
package app.lifecycle.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.info.ProcessHelper;
import app.plugin.registry.PluginRegistry;
import app.provider2.AppComponent;
import app.provider2.AppModule;
import app.provider2.ComponentFactory;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public class AppLifecycleManager {

    public final Application application;
    public ActivityTracker tracker;

    public AppLifecycleManager(Application application) {
        this.application = application;
    }


    /**
     * Public and empty, so subclasses may override it; onCreate2 calls it only in the main
     * process.
     */
    public void checkStartupFlag(String processName, boolean isSubProcess) {
    }


    public void onLowMemory() {
        PluginRegistry.Companion.getInstance().dispatchLowMemory(application);
    }

    public void onCreate2() {
        ByteStringDecoder.decode(new byte[0], 172);
        ProcessHelper processHelper = ProcessHelper.INSTANCE;
        String processName = processHelper.getCurrentProcessName();
        boolean isSubProcess = processHelper.isSubProcess(processName);

        // The error handler is installed before plugins get dispatchCreate, so RxJava errors
        // raised while plugins start already reach RxErrorHandler.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(new RxErrorHandler());

        ByteStringDecoder.decode(new byte[0], 144);
        PluginRegistry.Companion.getInstance().dispatchCreate(getApplication());
        // A process counts as main when ProcessHelper.isSubProcess returns false for its name;
        // sub-processes skip the startup check.
        if (!isSubProcess) {
            StringDecoder.decode(new byte[0], 202);
            checkStartupFlag(processName, isSubProcess);
        }
    }

    public void onTerminate() {
        PluginRegistry.Companion.getInstance().dispatchTerminate(application);
    }

    public void registerOptionalModules() {
    }

    public void attach(Context context) {
        StringDecoder.decode(new byte[0], 31);
        // The two subclass hooks run before the component is built, so anything they set up exists
        // when AppModule is created.
        initDependencies();
        StringDecoder.decode(new byte[0], 25);
        registerOptionalModules();
        ByteStringDecoder.decode(new byte[0], 194);
        final ActivityCounter counter = new ActivityCounter();
        // The counter is registered during attachBaseContext, before any activity exists, so its
        // counts start from zero.
        getApplication().registerActivityLifecycleCallbacks(counter);
        tracker = new TrackerRegistrar(counter);
        ComponentFactory.Builder bindBuilder = ComponentFactory.builder();
        // This local copy shadows the field; AppModule gets the TrackerRegistrar created just
        // above.
        ActivityTracker tracker = this.tracker;
        bindBuilder.bind(new AppModule(this, tracker));
        AppComponent component = bindBuilder.build();
        AppHolder appHolder = AppHolder.INSTANCE;
        appHolder.attach(component);
        // The component is attached to AppHolder even when context is null; only the plugin attach
        // dispatch is skipped.
        if (context != null) {
            StringDecoder.decode(new byte[0], 61);
            PluginRegistry.Companion.getInstance().dispatchAttach(getApplication(), context);
        }
    }

    public void onTrimMemory(int level) {
        PluginRegistry.Companion.getInstance().dispatchTrimMemory(application, level);
    }


    public void initDependencies() {
    }

    public final Application getApplication() {
        return application;
    }

    /** Counts created and resumed activities of the application. */
    public static final class ActivityCounter implements Application.ActivityLifecycleCallbacks {
        public int createdCount;
        public int resumedCount;


        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            createdCount++;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            createdCount--;
            if (createdCount == 0) {
                System.currentTimeMillis();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            resumedCount--;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            resumedCount++;

        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }


    public static final class TrackerRegistrar implements ActivityTracker {

        public TrackerRegistrar(ActivityCounter counter) {
        }
    }
}
