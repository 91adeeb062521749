/*
 * Looks up meta-data values declared in the running app's manifest and keeps each value it finds
 * in a shared static map keyed by name. getMeta delegates to loadMeta, which checks the map
 * through getCached before it queries PackageManager.
 */
package app.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.util.HashMap;

import app.security.strings.codec.impl.ByteArrayDecoder;
import app.security.strings.codec.impl.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppMetaData {
    /**
     * Only values that were read successfully are stored here. Absent keys and failed lookups are
     * not cached, so each miss queries PackageManager again.
     */
    public static final HashMap<String, String> metaCache = new HashMap(8);
    public static final AppMetaData INSTANCE = new AppMetaData();

    public final String getCached(String key) {
        return metaCache.get(key);
    }

    // Reads a manifest meta-data value, caching it once found.
    public final String loadMeta(Context context, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(key, ByteArrayDecoder.decode(new byte[]{}, 67));
        String cached = getCached(key);
        if (cached != null) {
            return cached;
        }
        try {
            // Flag 128 is GET_META_DATA; without it the metaData bundle is not populated.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, ByteStringDecoder.decode(new byte[]{}, 97));
            Bundle bundle = applicationInfo.metaData;
            // An entry of any type is stored and returned in its toString form, so an integer 5
            // becomes "5".
            Object value = bundle != null ? bundle.get(key) : null;
            if (value != null) {
                String text = value.toString();
                if (text != null) {
                    metaCache.put(key, text);
                    return text;
                }
            }
        } catch (Exception e) {
            // Any failure here falls through to the default value.
            e.printStackTrace();
        }
        return defaultValue;
    }

    public final String getMeta(Context context, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(key, ByteArrayDecoder.decode(new byte[]{}, 50));
        Intrinsics.checkNotNullParameter(defaultValue, ByteArrayDecoder.decode(new byte[]{}, 239));
        String loadMeta = loadMeta(context, key, defaultValue);
        // defaultValue was null-checked above, so this result is never null.
        return loadMeta != null ? loadMeta : defaultValue;
    }
}
