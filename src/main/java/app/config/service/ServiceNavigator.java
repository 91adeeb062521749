/*
 * Static route lookup through ARouter: the path is built into a request and navigated, and
 * whatever the router returns for it comes back as a plain Object.
 */
package app.config.service;

import com.alibaba.android.arouter.launcher.ARouter;

/** Looks up a routed service or page by its path (ARouter), as the floating rewards ask for the step provider. */
public final class ServiceNavigator {
    private ServiceNavigator() {
    }

    public static Object navigate(String path) {
        return ARouter.getInstance().build(path).navigation();
    }

    /** navigate, under the name GoldRewardFragment calls it by. */
    public static Object navigation(String path) {
        return navigate(path);
    }
}
