/*
 * Implementations decide from the given config alone, and callers read only the boolean result.
 */
package app.trigger;

import app.cache2.RequestConfig;

/**
 * One of the device checks (app.security.detect) run against the safe-control config the server
 * sent: matches tells whether the check fires on this device.
 */
public interface Trigger {
    boolean matches(RequestConfig config);
}
