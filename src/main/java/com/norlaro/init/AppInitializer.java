/*
 * A Plugin whose only action is to start AutoStartController when onProcessStart is called with a
 * true flag. Every other hook only rejects null arguments.
 */
package com.norlaro.init;

import app.autostart.AutoStartController;
import app.plugin.registry.Plugin;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppInitializer implements Plugin {
    @Override
    public void onProcessStart(Application application, boolean z) {
        Intrinsics.checkNotNullParameter(application, "application");
        // When the flag is false nothing is started, and the method has no other effect.
        if (z) {
            AutoStartController.INSTANCE.start(application);
        }
    }

    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public int getPriority() {
        // Integer.MAX_VALUE is the largest int, so no other plugin can report a higher priority;
        // SdkInitializer, for example, reports 10.
        return Integer.MAX_VALUE;
    }

    @Override
    public void onTrimMemory(Application application, int i) {
        // The trim level is ignored, so memory pressure never changes what this plugin does.
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public void onAttach(Application application, Context context, boolean z) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
