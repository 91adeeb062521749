// Stand-in for Tencent Mars xlog's Log facade (its native appender can't load on the JVM): the app's
// calls go to the LogImp set with setLogImp (an Xlog, which writes the log file and the console), or
// straight to android.util.Log while none is set.
package com.tencent.mars.xlog;

/**
 * Only plain-message v, d, i, w and e exist here. The Mars facade also has f, format-string
 * overloads and printErrStackTrace, and its LogImp has one method per level rather than a single
 * log call.
 */
public class Log {

    /** Where the lines go: an open appender and/or the console. */
    public interface LogImp {
        void log(int priority, String tag, String message);

        void setConsoleLogOpen(boolean open);

        void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays);

        void appenderFlush(boolean sync);

        void appenderClose();
    }

    private static volatile LogImp logImp;

    public static void setLogImp(LogImp imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean open) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.setConsoleLogOpen(open);
        }
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderOpen(level, mode, cacheDir, logDir, namePrefix, cacheDays);
        }
    }

    public static void appenderFlushSync(boolean sync) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderFlush(sync);
        }
    }

    public static void appenderClose() {
        LogImp imp = logImp;
        if (imp != null) {
            imp.appenderClose();
        }
    }

    public static void v(String tag, String message) {
        log(android.util.Log.VERBOSE, tag, message);
    }

    public static void d(String tag, String message) {
        log(android.util.Log.DEBUG, tag, message);
    }

    public static void i(String tag, String message) {
        log(android.util.Log.INFO, tag, message);
    }

    public static void w(String tag, String message) {
        log(android.util.Log.WARN, tag, message);
    }

    public static void e(String tag, String message) {
        log(android.util.Log.ERROR, tag, message);
    }

    private static void log(int priority, String tag, String message) {
        LogImp imp = logImp;
        if (imp != null) {
            imp.log(priority, tag, message);
        } else {
            android.util.Log.println(priority, String.valueOf(tag), String.valueOf(message));
        }
    }
}
