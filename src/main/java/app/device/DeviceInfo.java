/*
 * Answers whether given packages are installed by asking the PackageManager for each name;
 * hasAnyPackage stops at the first one it finds.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageManager;

/** Installed-package lookups of the device checks (PackageListChecker, HookDetector). */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }

    public final boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for the basic record only; whether the call succeeds is the whole
            // answer.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final boolean hasAnyPackage(Context context, String[] packageNames) {
        // An empty array gives false.
        for (String packageName : packageNames) {
            if (isPackageInstalled(context, packageName)) {
                return true;
            }
        }
        return false;
    }
}
