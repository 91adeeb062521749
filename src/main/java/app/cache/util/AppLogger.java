// The app's tagged logger for the tab screen: debug and info lines to the system log.
package app.cache.util;

import android.util.Log;

/**
 * Stateless logger reached through INSTANCE.
 */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public final void logDebug(String tag, String message) {
        // String.valueOf turns a null message into the text "null" before it is logged.
        Log.d(tag, String.valueOf(message));
    }

    public final void logInfo(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
