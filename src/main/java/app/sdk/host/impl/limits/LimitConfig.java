/*
 * A singleton that reads the installed package's version code on demand.
 */
package app.sdk.host.impl.limits;

import app.info.PackageHelper;
import app.lifecycle.base.AppHolder;

/** The app's version code, which the host reports as its limit for retried requests. */
public final class LimitConfig {
    public static final LimitConfig INSTANCE = new LimitConfig();

    public final int getRetryLimit() {
        // Read again on each call through PackageHelper; intValue turns the returned number into
        // an int.
        return PackageHelper.INSTANCE.getVersionCode(AppHolder.INSTANCE.getApplication()).intValue();
    }
}
