/*
 * Registers this class with ARouter as its path-replacing service by writing straight into
 * ARouter's internal static tables, and removes it again. Call letThrough before the routed call
 * and remove after it, because those tables are shared by every later call.
 */
package com.cc.run.app;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * A page that asks ARouter for a hidden route key (a stand-in string without a leading "/") makes
 * ARouter throw; this lets such keys through as paths that find nothing, as a key missing from the
 * route tables would.
 */
public class HiddenKeys implements PathReplaceService {
    static final String REPLACE_PATH = "/test/hiddenkeys";

    @Override
    public String forString(String path) {
        // A path that already starts with "/" passes unchanged. Any other path has its first
        // character dropped and "/hidden/" put in front, so "xabc" becomes "/hidden/abc".
        return path.startsWith("/") ? path : "/hidden/" + path.substring(1);
    }

    @Override
    public Uri forUri(Uri uri) {
        // URIs pass through unchanged.
        return uri;
    }

    @Override
    public void init(Context context) {
    }

    @SuppressWarnings("unchecked")
    static Map<Object, Object> warehouse(String name) throws Exception {
        // Warehouse's maps are private static fields, so the named field is opened by reflection;
        // get(null) works because the field is static.
        Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(name);
        field.setAccessible(true);
        return (Map<Object, Object>) field.get(null);
    }

    public static void letThrough() throws Exception {
        // Builds a provider route under REPLACE_PATH with this class as its destination; the last
        // argument is the lowest int priority.
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, HiddenKeys.class, REPLACE_PATH, "test", null, -1, Integer.MIN_VALUE);
        // The meta is registered under the interface's name, so a lookup of PathReplaceService by
        // type reaches it; the routes entry below maps the path to the same meta.
        warehouse("providersIndex").put(PathReplaceService.class.getName(), meta);
        warehouse("routes").put(REPLACE_PATH, meta);
    }

    public static void remove() throws Exception {
        warehouse("providersIndex").remove(PathReplaceService.class.getName());
        warehouse("routes").remove(REPLACE_PATH);
        // The provider instance cached under this class is also dropped, so a later letThrough
        // starts with a fresh instance.
        warehouse("providers").remove(HiddenKeys.class);
    }
}
