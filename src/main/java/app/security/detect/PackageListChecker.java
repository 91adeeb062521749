/*
 * A Trigger singleton that matches when ShellExecutor reports the device as rooted or, failing
 * that, when DeviceInfo finds any package from ignoredPackages installed. The request config is
 * never consulted.
 */
package app.security.detect;

import app.cache2.RequestConfig;
import app.core.SdkInitializer;
import app.device.DeviceInfo;
import app.device.ShellExecutor;
import app.trigger.Trigger;
import kotlin.collections.CollectionsKt;

public final class PackageListChecker implements Trigger {

    public static final PackageListChecker INSTANCE = new PackageListChecker();

    /**
     * Copied into a new String array on each lookup; an empty list passes a zero-length array.
     */
    public static final java.util.ArrayList<String> ignoredPackages = CollectionsKt.arrayListOf(new String[]{});

    public final boolean isFlagged() {
        boolean root = ShellExecutor.INSTANCE.isRooted();
        return root;
    }

    @Override
    public boolean matches(RequestConfig config) {
        boolean flag = isFlagged();
        if (flag) {
            return true;
        }
        // The package lookup only runs when the first check did not fire.
        return DeviceInfo.INSTANCE.hasAnyPackage(SdkInitializer.getContext(),
            ignoredPackages.toArray(new String[0]));
    }
}
