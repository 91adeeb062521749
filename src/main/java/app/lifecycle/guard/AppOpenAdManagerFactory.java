/*
 * Supplies the lazy initializer for AppOpenAdManager's instanceHolder: invoke builds a new
 * manager, and the lazy calls it on first access.
 */
package app.lifecycle.guard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppOpenAdManagerFactory extends Lambda<AppOpenAdManager> implements Function0<AppOpenAdManager> {
    public static final AppOpenAdManagerFactory INSTANCE = new AppOpenAdManagerFactory();

    public AppOpenAdManagerFactory() {
        super(0);
    }

    @Override
    public final AppOpenAdManager invoke() {
        return new AppOpenAdManager();
    }
}
