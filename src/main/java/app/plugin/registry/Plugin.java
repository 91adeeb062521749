/*
 * Lifecycle callback contract for the application. PluginRegistry sorts plugins by getPriority and
 * calls onAttach, then onCreate followed by onProcessStart for each plugin, as well as onTerminate
 * and onTrimMemory.
 */
package app.plugin.registry;

import android.app.Application;
import android.content.Context;

/**
 * A module that takes part in the application's start. Plugins are listed in
 * META-INF/services/app.plugin.registry.Plugin; PluginRegistry calls them in order of priority,
 * the highest first.
 */
public interface Plugin {
    int getPriority();

    void onAttach(Application application, Context base, boolean isMainProcess);

    void onCreate(Application application);

    void onProcessStart(Application application, boolean isMainProcess);

    void onTerminate(Application application);

    void onTrimMemory(Application application, int level);
}
