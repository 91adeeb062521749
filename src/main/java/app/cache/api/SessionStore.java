/*
 * A contract for reading, saving and validating a stored session and a stored configuration.
 */
package app.cache.api;

import app.model4.TimedReading;
import app.model4.TimedSample;

public interface SessionStore {
    void validate();

    TimedSample getSession();

    void saveSession(TimedSample session);

    TimedReading getConfig();

    void setConfig(TimedReading config);
}
