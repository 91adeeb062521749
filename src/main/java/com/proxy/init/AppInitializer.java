package com.proxy.init;

import app.android.support.AppHolder;
import app.plugin.registry.Plugin;
import app.core.runtime.module.plugin.PluginPriorities;
import app.time.sync.TimeKeeper;
import app.autosize.setup.ActivityTracker;
import app.text.codec.core.impl.AppContext;
import app.text.codec.core.impl.StringDecoder;

import android.app.Application;
import android.content.Context;

import common.util.check.Preconditions;

public final class AppInitializer implements Plugin {
    
    @Override
    public int getPriority() {
        return PluginPriorities.DEFAULT.value();
    }

    @Override
    public void onProcessStart(Application application, boolean mainProcess) {
        Preconditions.checkNotNull(application, AppContext.decode(new byte[]{}, 197));
        if (mainProcess) {
            ActivityTracker tracker = ActivityTracker.getInstance();
            tracker.register(AppHolder.getApplication());

            TimeKeeper keeper = TimeKeeper.Holder.initialize();
            keeper.ensurePrimary();
        }
    }

    @Override
    public void onAttach(Application application, Context context, boolean mainProcess) {
        Preconditions.checkNotNull(application, StringDecoder.decode(new byte[]{}, 121));
        Preconditions.checkNotNull(context, StringDecoder.decode(new byte[]{}, 29));
        AppHolder.init(application);
    }

    @Override
    public void onCreate(Application application) {
        Preconditions.checkNotNull(application, AppContext.decode(new byte[]{}, 29));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Preconditions.checkNotNull(application, AppContext.decode(new byte[]{}, 154));
    }
    
    @Override
    public void onTerminate(Application application) {
        Preconditions.checkNotNull(application, AppContext.decode(new byte[]{}, 7));
    }
}
