/*
 * Forwards the platform lifecycle to one AppLifecycleManager, which each subclass supplies through
 * createComponent. The manager is created lazily on the first getComponent call, which happens in
 * attachBaseContext, so createComponent runs once, early in process start-up.
 */
package app.lifecycle.base;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public abstract class BaseApplication extends Application {
    /**
     * kotlin.LazyKt.lazy with no mode is synchronized, so concurrent first calls still create only
     * one manager.
     */
    public final kotlin.Lazy componentHolder = kotlin.LazyKt.lazy(new ComponentProvider());

    public abstract AppLifecycleManager createComponent();

    public final AppLifecycleManager getComponent() {
        return (AppLifecycleManager)componentHolder.getValue();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // MultiDex is installed before the manager is created, so classes it loads from secondary
        // dex files can be resolved.
        androidx.multidex.MultiDex.install(this);
        getComponent().attach(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The manager's work runs after super.onCreate; the callbacks below likewise call super
        // first.
        getComponent().onCreate2();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        getComponent().onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getComponent().onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        getComponent().onTrimMemory(level);
    }

    private final class ComponentProvider extends Lambda<AppLifecycleManager>
            implements Function0<AppLifecycleManager> {

        ComponentProvider() {
            super(0);
        }

        @Override
        public final AppLifecycleManager invoke() {
            return createComponent();
        }
    }
}
