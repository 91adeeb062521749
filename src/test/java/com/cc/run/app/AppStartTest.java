/*
 * Checks what the application leaves behind once Robolectric has created it, reading the app's
 * singletons: the component and holders, the plugins' effects and the registered ad placements.
 * The last test builds its own PluginRegistry from two Recorder plugins that append to one shared
 * list, so the list's order is the dispatch order.
 */
package com.cc.run.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.plugin.registry.PluginRegistry;
import app.request.options.RequestBuilder;
import app.settings.holder.SettingsHolder;
import app.settings2.SettingsStore;
import app.sync.DefaultProvider;
import app.logging4.NoopLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The app's start: Robolectric creates App from the manifest, as Android does. */
@RunWith(AppRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndItsComponentIsAttached() {
        Application application = RuntimeEnvironment.getApplication();
        // The runner creates the application class named in the manifest, so this fails if the
        // manifest names a different one.
        assertTrue(application instanceof App);
        // the component (one per process: the first App's stays) hands out the application and Gson
        assertTrue(app.lifecycle.base.AppHolder.INSTANCE.getApplication() instanceof App);
        assertNotNull(app.lifecycle.base.AppHolder.INSTANCE.getProvider().getGson());
    }

    @Test
    public void pluginsRanAtAttachAndCreate() {
        Application application = RuntimeEnvironment.getApplication();
        // com.proxy.init.AppInitializer hands the application to AppHolder at attach
        assertSame(application, app.android.support.AppHolder.INSTANCE.getApplication());
        // com.jn.un.StartupInitializer puts the no-op logger in the settings holder
        assertTrue(SettingsHolder.Companion.getInstance().value instanceof NoopLogger);
        // com.sdk.init.SdkInitializer adds the request validator
        assertTrue(RequestBuilder.getShared().getValidators().contains(DefaultProvider.INSTANCE));
        // com.pelsalix.i.RouteModuleInitializer maps the deep links to the main page
        List<String> routes = new ArrayList<>();
        // findValue hands its result to the callback. Each call adds exactly one entry, so the
        // list holds one result per lookup, in lookup order.
        SettingsStore.getInstance().findValue("/redenvelopes", null, route -> routes.add(route));
        SettingsStore.getInstance().findValue("/", null, route -> routes.add(route));
        SettingsStore.getInstance().findValue("/unknown", null, route -> routes.add(route));
        // Both mapped paths resolve to the main page, and the unknown path still calls back, with
        // an empty string.
        assertEquals(List.of("/app/main", "/app/main", ""), routes);
    }

    @Test
    public void adPlacementsAreRegisteredOnCreate() {
        // This test only reads the options that were registered at create, through
        // RequestBuilder's getInstance accessor.
        RequestBuilder builder = RequestBuilder.getInstance();
        assertTrue(builder.isEnabled());
        // The video placement's default is 10000, and msg's default is -1.
        assertEquals(Long.valueOf(10000L), builder.findOption("video").getDefaultValue());
        assertEquals(Long.valueOf(-1L), builder.findOption("msg").getDefaultValue());
        assertTrue(builder.hasOption("splash"));
        assertTrue(builder.hasOption("plaque"));
    }

    @Test
    public void registryCallsPluginsHighestPriorityFirst() {
        List<String> calls = new ArrayList<>();
        // The low-priority plugin is listed first, so the output can start with high only if the
        // registry orders plugins by priority itself.
        PluginRegistry registry = new PluginRegistry(List.of(new Recorder("low", 0, calls), new Recorder("high", 10, calls)));
        // The application is passed both as the application and as the context.
        registry.dispatchAttach(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication());
        registry.dispatchCreate(RuntimeEnvironment.getApplication());
        registry.dispatchLowMemory(RuntimeEnvironment.getApplication());
        // Attach and trim each run over all plugins in priority order. Create and start go
        // together per plugin, so high's create and start both come before low's create. Both
        // plugins get main as true, and the low-memory dispatch reaches them as onTrimMemory with
        // level 80.
        assertEquals(List.of("high attach true", "low attach true", "high create", "high start true",
                "low create", "low start true", "high trim 80", "low trim 80"), calls);
    }

    /**
     * Records every callback in the shared list as the plugin's name, the event and its argument.
     * onTerminate is never dispatched in these tests, so "terminate" never appears.
     */
    static final class Recorder implements app.plugin.registry.Plugin {
        final String name;
        final int priority;
        final List<String> calls;

        Recorder(String name, int priority, List<String> calls) {
            this.name = name;
            this.priority = priority;
            this.calls = calls;
        }

        /**
         * The registry sorts by this value, and the higher priority runs first.
         */
        @Override public int getPriority() { return priority; }
        @Override public void onAttach(Application a, android.content.Context c, boolean main) { calls.add(name + " attach " + main); }
        @Override public void onCreate(Application a) { calls.add(name + " create"); }
        @Override public void onProcessStart(Application a, boolean main) { calls.add(name + " start " + main); }
        @Override public void onTerminate(Application a) { calls.add(name + " terminate"); }
        @Override public void onTrimMemory(Application a, int level) { calls.add(name + " trim " + level); }
    }
}
