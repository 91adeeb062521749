/*
 * Adapts the logging library's Logger interface to android.util.Log, passing the interceptor's
 * level through unchanged as the log priority.
 */
package app.core.support.lib.tools.net.logging;

import com.ihsanbal.logging.Logger;

/**
 * The HTTP logging interceptor's output: each line to the Android log at the priority and tag it
 * comes with.
 */
public final class DefaultLogger implements Logger {

    @Override
    public void log(int level, String tag, String msg) {
        // String.valueOf turns a null tag or message into the text null instead of passing null on
        // to Log.println.
        android.util.Log.println(level, String.valueOf(tag), String.valueOf(msg));
    }
}
