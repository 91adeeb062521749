// Stand-in for the vimedia ad-mediation SDK's FileUtils (proprietary, not served): reads a file from the
// app's assets as UTF-8 text.
package com.vimedia.core.common.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileUtils {

    /** The asset's text, or null when it can't be read. */
    public static String getAssetsFileData(String path, Context context) {
        if (path == null || context == null) {
            return null;
        }
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtil.e("FileUtils", "cannot read asset " + path + ": " + e);
            return null;
        }
    }
}
