/*
 * Hooks into the application lifecycle as a plugin of default priority. onAttach hands the
 * Application to AppHolder. Later, onProcessStart, in the main process only, registers an
 * ActivityTracker against the application read back from AppHolder and calls ensurePrimary on the
 * TimeKeeper companion instance. Each callback that receives an Application first null-checks it
 * through Kotlin's Intrinsics, which throws NullPointerException.
 */
package com.proxy.init;

import app.android.support.AppHolder;
import app.plugin.registry.Plugin;
import app.base.core.plugin.registry.PluginPriority;
import app.time.sync.TimeKeeper;
import app.autosize.setup.ActivityTracker;
import app.text.codec.core.impl.AppContext;
import app.text.codec.core.impl.StringDecoder;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppInitializer implements Plugin {
    
    @Override
    public int getPriority() {
        return PluginPriority.DEFAULT.getValue();
    }

    @Override
    public void onProcessStart(Application application, boolean mainProcess) {
        Intrinsics.checkNotNull(application, AppContext.decode(new byte[]{}, 197));
        if (mainProcess) {
            // The tracker is given AppHolder's application, not the parameter, so this depends on
            // AppHolder having been initialized, which in this class happens only in onAttach.
            ActivityTracker tracker = ActivityTracker.getInstance().getValue();
            tracker.register(AppHolder.INSTANCE.getApplication());

            TimeKeeper keeper = TimeKeeper.Companion.getInstance();
            keeper.ensurePrimary();
        }
    }

    @Override
    public void onAttach(Application application, Context context, boolean mainProcess) {
        Intrinsics.checkNotNull(application, StringDecoder.decode(new byte[]{}, 121));
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 29));
        AppHolder.INSTANCE.init(application);
    }

    /**
     * onCreate, onTrimMemory and onTerminate do nothing beyond the null check.
     */
    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNull(application, AppContext.decode(new byte[]{}, 29));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNull(application, AppContext.decode(new byte[]{}, 154));
    }
    
    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNull(application, AppContext.decode(new byte[]{}, 7));
    }
}
