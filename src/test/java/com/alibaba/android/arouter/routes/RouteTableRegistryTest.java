/*
 * Asks RouteTableRegistry for the route table classes visible to its class loader. It checks that
 * one known providers table is among them and that every name is a Root, Providers or Interceptors
 * table. It then reads LogisticsCenter's private static registerByPlugin flag to confirm the app's
 * start took the plugin path. Last, it expects registerAll to return the same list in the same
 * order.
 */
package com.alibaba.android.arouter.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

/** The route tables reach ARouter at the app's start, as its build plugin registers them. */
@RunWith(AppRunner.class)
public class RouteTableRegistryTest {

    @Test
    public void theTablesOfTheBuildAreFoundAndRegistered() throws Exception {
        List<String> found = RouteTableRegistry.findTables(RouteTableRegistry.class.getClassLoader());
        assertTrue(found.contains("com.alibaba.android.arouter.routes.ARouter$$Providers$$adkyq"));
        // only the tables: no group table, no other class of the package
        for (String name : found) {
            assertTrue(name, name.startsWith("com.alibaba.android.arouter.routes.ARouter$$Root$$")
                    || name.startsWith("com.alibaba.android.arouter.routes.ARouter$$Providers$$")
                    || name.startsWith("com.alibaba.android.arouter.routes.ARouter$$Interceptors$$"));
        }
        // The registry sits in the same package, so the scan must leave it out.
        assertFalse(found.contains(RouteTableRegistry.class.getName()));
        // App's start registered them: LogisticsCenter marks itself registered by the plugin
        java.lang.reflect.Field byPlugin = com.alibaba.android.arouter.core.LogisticsCenter.class.getDeclaredField("registerByPlugin");
        byPlugin.setAccessible(true);
        // getBoolean(null) reads the field as a static.
        assertTrue(byPlugin.getBoolean(null));
        assertEquals(found, RouteTableRegistry.registerAll());
    }
}
