/*
 * Checks that an asset exists by opening it, then returns its asset URL.
 */
package app.assets.config.core.loader;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/** Finds a page bundled in the app's assets and gives its asset URL, or "" when the assets lack it. */
public final class ConfigLoader {
    public static final String ASSET_URL = "file:///android_asset/";

    public static String buildAssetPath(Context context, String path, String suffix) {
        String name = path + suffix;
        // Opening is the existence check, and try-with-resources closes the stream at once; e.g.
        // path index and suffix .html yield ASSET_URL followed by index.html.
        try (InputStream ignored = context.getAssets().open(name)) {
            return ASSET_URL + name;
        } catch (IOException e) {
            return "";
        }
    }
}
