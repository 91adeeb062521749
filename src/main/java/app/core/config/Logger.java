/*
 * A logging contract with one method taking a tag, a message and an Android log priority;
 * DefaultImpls lets Kotlin callers leave out the level.
 */
package app.core.config;

/**
 * The app's logger that app.config2.ServiceProvider hands out (through ServiceLocator): a message
 * under a tag, at an android.util.Log priority.
 */
public interface Logger {
    /** The priority a message gets when the caller leaves it out. */
    int DEFAULT_LEVEL = android.util.Log.DEBUG;

    void log(String tag, String message, int level);

    /** Kotlin's default-argument bridge: bit 2 of the mask leaves the level at DEFAULT_LEVEL. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void log$default(Logger logger, String tag, String message, int level, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: log");
            }
            // When mask bit 4 is set, the level argument is ignored: mask 4 with level 6 (WARN)
            // still logs at DEBUG, while mask 0 keeps WARN.
            logger.log(tag, message, (mask & 4) != 0 ? DEFAULT_LEVEL : level);
        }
    }
}
