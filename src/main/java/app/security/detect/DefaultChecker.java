/*
 * A Trigger singleton that matches any request config, which it ignores, whenever NetworkHelper
 * reports an active network interface.
 */
package app.security.detect;

import app.cache2.RequestConfig;
import app.device.NetworkHelper;
import app.trigger.Trigger;

public final class DefaultChecker implements Trigger {

    public static final DefaultChecker INSTANCE = new DefaultChecker();

    @Override
    public boolean matches(RequestConfig config) {
        return isFlagged();
    }

    public final boolean isFlagged() {
        return NetworkHelper.INSTANCE.hasActiveInterface();
    }
}
