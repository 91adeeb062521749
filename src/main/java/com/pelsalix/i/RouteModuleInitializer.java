/*
 * Registers as a plugin whose only work happens at process start, where it writes the route
 * "/app/main" into the shared settings store under two keys. Every other lifecycle callback just
 * checks its arguments for null and returns, and the priority is a constant 0.
 */
package com.pelsalix.i;

import android.app.Application;
import android.content.Context;

import app.plugin.registry.Plugin;
import app.settings2.SettingsStore;

import kotlin.jvm.internal.Intrinsics;

public final class RouteModuleInitializer implements Plugin {
    @Override // app.plugin.registry.Plugin
    public int getPriority() {
        return 0;
    }

    @Override // app.plugin.registry.Plugin
    public void onAttach(Application application, Context context, boolean z) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // app.plugin.registry.Plugin
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override // app.plugin.registry.Plugin
    public void onProcessStart(Application application, boolean z) {
        Intrinsics.checkNotNullParameter(application, "application");
        // Both writes fetch the store through its companion accessor and store the same route
        // value, so the two keys end up mapped to one page.
        SettingsStore.Companion.getSettingsStore().putValue("", "/app/main");
        SettingsStore.Companion.getSettingsStore().putValue("redenvelopes", "/app/main");
    }

    @Override // app.plugin.registry.Plugin
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override // app.plugin.registry.Plugin
    public void onTrimMemory(Application application, int i) {
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
