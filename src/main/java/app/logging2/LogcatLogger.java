/*
 * Writes one message to Logcat at the given level, drops it while DebugLogger is disabled, and
 * appends the cause's stack trace after a decoded separator when a cause is given.
 */
package app.logging2;

import android.util.Log;

import app.strings.codec.internal.decoder.StringDecoder;

/**
 * {@link Logger} implementation for Logcat.
 */
public final class LogcatLogger implements Logger {

    @Override
    public void log(final int level, final String tag, final String message, final Throwable cause) {
        if (!DebugLogger.Companion.get().isEnabled()) {
            return;
        }

        Log.println(level, tag, cause != null
                ? message + StringDecoder.decrypt(new byte[]{}, 136) + Log.getStackTraceString(cause)
                : message);
    }
}
