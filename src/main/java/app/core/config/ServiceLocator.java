/*
 * A single ServiceLocator exposes one Logger, created along with it. That logger maps each Android
 * priority onto the matching LogManager call under a per-message tag.
 */
package app.core.config;

import app.logging.LogManager;

/** Hands out the app's shared services; the logger writes through app.logging.LogManager. */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    private final Logger logger = new LogManagerLogger();

    public Logger getLogger() {
        return logger;
    }

    /** Writes each message under its tag at its priority. */
    static final class LogManagerLogger implements Logger {
        @Override
        public void log(String tag, String message, int level) {
            // A tagged logger is fetched on every call, so messages can use any tag without setup.
            LogManager.Logger tagged = LogManager.tag(tag);
            switch (level) {
                case android.util.Log.VERBOSE:
                    tagged.verbose(message);
                    break;
                case android.util.Log.INFO:
                    tagged.info(message);
                    break;
                case android.util.Log.WARN:
                    tagged.warn(message);
                    break;
                case android.util.Log.ERROR:
                // ASSERT has no level of its own here and goes to error. DEBUG and any unknown
                // value, such as 0, fall through to debug.
                case android.util.Log.ASSERT:
                    tagged.error(message);
                    break;
                default:
                    tagged.debug(message);
                    break;
            }
        }
    }
}
