/*
 * A singleton whose get builds the given ARouter path and returns the navigation result untyped,
 * leaving callers to cast it to the service they expect.
 */
package app.core.sdk.service;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Looks up a service the app's modules register with ARouter (an IProvider) by its route path;
 * null when no module registers one under that path.
 */
public final class SettingsHolder {
    public static final SettingsHolder INSTANCE = new SettingsHolder();

    private SettingsHolder() {
    }

    public final Object get(String path) {
        return ARouter.getInstance().build(path).navigation();
    }
}
