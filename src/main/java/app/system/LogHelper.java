// The app's tagged log helper: LogHelper.instance.logInfo/logError write one line to the system log.
package app.system;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class LogHelper {
    public static final LogHelper instance = new LogHelper();
    /** The same helper, under the name Java callers use. */
    public static final LogHelper INSTANCE = instance;

    private LogHelper() {
    }

    /**
     * A null tag makes the Kotlin check throw before anything is logged; a null message is written
     * as the text "null" by String.valueOf.
     */
    public final void logInfo(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Log.i(tag, String.valueOf(message));
    }

    /**
     * Same checks and null handling as logInfo, written at error priority instead of info.
     */
    public final void logError(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Log.e(tag, String.valueOf(message));
    }
}
