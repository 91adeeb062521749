/*
 * A singleton whose getters return the logger held by ServiceLocator, looked up again on every
 * call rather than cached.
 */
package app.config2;

import app.core.config.Logger;
import app.core.config.ServiceLocator;

public final class ServiceProvider {

    public static final ServiceProvider INSTANCE = new ServiceProvider();

    public final Logger getConfig() {
        return ServiceLocator.instance.getLogger();
    }

    public final Logger getDefaultConfig() {
        return getConfig();
    }
}
