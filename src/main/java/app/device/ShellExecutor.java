/*
 * Reports the device as rooted when any path in a fixed list exists. It checks the paths in order
 * and stops at the first hit.
 */
package app.device;

import java.io.File;

/** The device's root check that PackageListChecker runs: an su binary in one of the usual places. */
public final class ShellExecutor {
    public static final ShellExecutor INSTANCE = new ShellExecutor();

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su",
            "/su/bin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"
    };

    private ShellExecutor() {
    }

    public final boolean isRooted() {
        // Only existence is tested; the file is never opened or run.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
