/*
 * A plugin that, when attached in the main process, makes sure MMKV storage is initialized with
 * the application from AppHolder and then installs a new PreferenceListener into the shared
 * PreferenceHolder. Every other lifecycle callback is empty, and the priority is the default value
 * from PluginPriority.
 */
package com.g.h;

import app.base.core.plugin.registry.PluginPriority;
import app.plugin.registry.Plugin;
import app.android.support.AppHolder;
import app.settings.prefs.PreferenceHolder;
import app.storage.prefs.listener.PreferenceListener;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

public final class AppInitializer implements Plugin {
    @Override
    public int getPriority() {
        return PluginPriority.DEFAULT.getValue();
    }
    @Override
    public void onAttach(Application appContext, Context base, boolean isMainProcess) {
        if (isMainProcess) {
            CharSequence rootDir = MMKV.getRootDir();
            // A missing or empty root directory is taken to mean MMKV is not yet initialized, so
            // initialize runs only in that case.
            boolean hasRootDir = rootDir != null && rootDir.length() != 0;
            if (!hasRootDir) {
                MMKV.initialize(AppHolder.INSTANCE.getApplication());

            }

            // This comes after the MMKV check, so storage is set up before the listener is
            // installed.
            PreferenceHolder.Companion.getInstance().setValue(new PreferenceListener());
        }
    }

    @Override
    public void onProcessStart(Application appContext, boolean isBackgroundProcess) {
    }

    @Override
    public void onCreate(Application appContext) {
    }

    @Override
    public void onTrimMemory(Application appContext, int level) {
    }

    @Override
    public void onTerminate(Application appContext) {
    }
}
