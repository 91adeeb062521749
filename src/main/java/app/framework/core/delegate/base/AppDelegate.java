/*
 * Abstract application delegate that layers app setup onto AppLifecycleManager; subclasses supply
 * the tag, preference store and launch config. Its onCreate2 fixes the start order: router, route
 * tables, network clients, the parent's onCreate2, and then onCreate.
 */
package app.framework.core.delegate.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import app.core.api.AppHost;
import app.intent.HandlerProvider;
import app.lifecycle.base.AppLifecycleManager;
import app.prefs.config.LaunchConfig;

/**
 * Application delegate that the app subclasses: it supplies the log tag, the intent handler, the
 * preference store and the launch configuration. It starts the router and the network clients before
 * the plugins are created; onCreate runs once they have been.
 */
public abstract class AppDelegate extends AppLifecycleManager implements HandlerProvider {

    public AppDelegate(Application application) {
        super(application);
    }

    public abstract String getTag();

    public abstract AppHost getPreferenceStore();

    public abstract LaunchConfig getConfig();

    @Override
    public void onCreate2() {
        ARouter.init(getApplication());
        // the route tables, as ARouter's build plugin registers them
        com.alibaba.android.arouter.routes.RouteTableRegistry.registerAll();
        // the shared OkHttp clients' context (their cache folder); nothing else sets it
        app.network.NetworkClients.init(getApplication());
        // Runs after the router and the clients are ready, so whatever the parent starts can
        // already use them.
        super.onCreate2();
        onCreate();
    }

    /**
     * Overrides should call super, or the preference store is never initialised.
     */
    public void onCreate() {
        getPreferenceStore().init(getApplication());
    }
}
