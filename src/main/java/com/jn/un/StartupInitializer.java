/*
 * A plugin that, when attached in the main process, stores a NoopLogger as the value of the
 * SettingsHolder singleton. Its other lifecycle callbacks are empty, and it reports the default
 * priority.
 */
package com.jn.un;

import app.logging4.NoopLogger;
import app.settings.holder.SettingsHolder;
import app.plugin.registry.Plugin;
import app.base.core.plugin.registry.PluginPriority;

import android.app.Application;
import android.content.Context;

public final class StartupInitializer implements Plugin {

    @Override
    public void onAttach(Application context, Context attachContext, boolean isMainProcess) {
        // Secondary processes return early, so the logger is installed only in the main process.
        if (!isMainProcess) return;
        SettingsHolder.Companion.getInstance().setValue(new NoopLogger());
    }

    @Override
    public void onProcessStart(Application context, boolean isMainProcess) {
    }

    @Override
    public void onCreate(Application context) {
    }

    @Override
    public void onTrimMemory(Application context, int level) {
    }

    @Override
    public void onTerminate(Application context) {
    }

    @Override
    public int getPriority() {
        return PluginPriority.DEFAULT.getValue();
    }
}
