/*
 * Loads plugins once through ServiceLoader, sorts them by descending priority, and forwards each
 * application callback to every plugin in that order. It works out whether this is the main
 * process once per dispatch. Low memory is turned into the most severe trim level.
 */
package app.plugin.registry;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;

import app.info.ProcessHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;

/** Holds the application's plugins and hands each lifecycle call of the application on to them. */
public final class PluginRegistry {
    public static final Companion Companion = new Companion();

    /**
     * Set lazily by Companion.getInstance; it is public and not final.
     */
    public static PluginRegistry instance;

    public final List<Plugin> plugins = new ArrayList<>();

    public PluginRegistry(Iterable<Plugin> found) {
        for (Plugin plugin : found) {
            plugins.add(plugin);
        }
        // The sort is descending: priorities 5, 10 and 1 run as 10, 5, 1. Collections.sort is
        // stable, so plugins with equal priority keep the order they were found in.
        Collections.sort(plugins, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
    }

    public static boolean isMainProcess() {
        ProcessHelper helper = ProcessHelper.INSTANCE;
        // It is the main process when the current process name is not a sub-process.
        return !helper.isSubProcess(helper.getCurrentProcessName());
    }

    public final void dispatchAttach(Application application, Context base) {
        // Computed once and shared by every plugin in this dispatch.
        boolean mainProcess = isMainProcess();
        for (Plugin plugin : plugins) {
            plugin.onAttach(application, base, mainProcess);
        }
    }

    public final void dispatchCreate(Application application) {
        boolean mainProcess = isMainProcess();
        for (Plugin plugin : plugins) {
            // Each plugin gets both calls before the next one starts: A.onCreate,
            // A.onProcessStart, then B.onCreate.
            plugin.onCreate(application);
            plugin.onProcessStart(application, mainProcess);
        }
    }

    public final void dispatchTerminate(Application application) {
        for (Plugin plugin : plugins) {
            plugin.onTerminate(application);
        }
    }

    public final void dispatchTrimMemory(Application application, int level) {
        for (Plugin plugin : plugins) {
            plugin.onTrimMemory(application, level);
        }
    }

    public final void dispatchLowMemory(Application application) {
        // Low memory is passed on as TRIM_MEMORY_COMPLETE, the most severe trim level.
        dispatchTrimMemory(application, ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
    }

    public static final class Companion {
        public final synchronized PluginRegistry getInstance() {
            if (instance == null) {
                // Synchronized so that only one registry is built; the loader's entries are read
                // inside the constructor, and a broken entry throws ServiceConfigurationError.
                instance = new PluginRegistry(ServiceLoader.load(Plugin.class, Plugin.class.getClassLoader()));
            }
            return instance;
        }
    }
}
