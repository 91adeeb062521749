/*
 * Hands out one Logger per trimmed tag from a lazily filled shared map, and keeps a separate
 * default logger that the static shortcuts such as debug, info, warn, error and verbose write
 * through. Tags are trimmed through a cache before any lookup. Each Logger wraps a JsonLogger
 * bound to its tag and routes every level method, with an empty per-call tag unless one is given,
 * to one native call. Several static and instance methods are plain aliases of getLogger or debug,
 * kept under the names other callers use.
 */
package app.logging;

import android.text.TextUtils;

import app.logging2.DebugLogger;
import app.logging2.JsonLogger;
import app.strings.StringDecoder;

import java.util.HashMap;

public class LogManager {

    public static Logger defaultLogger; // use the SetDefaultTag func to set the default logger.
    /**
     * Keyed by the trimmed tag; setDefaultTag doesn't store its logger here, so getLogger with the
     * default tag returns a different Logger object.
     */
    public static HashMap<String, Logger> loggers = new HashMap<>(32);
    /**
     * Maps a raw tag to its trimmed form; an entry that trims to empty is recomputed on every
     * lookup, since trimTag treats an empty cached value as a miss.
     */
    public static HashMap<String, String> tagCache = new HashMap<>(32);

    public static Logger getLogger(String tag) {
        String clean = trimTag(tag);
        // The first lookup skips the lock; on a miss the map is read again inside it, so a logger
        // added by another caller in between is returned instead of being replaced.
        Logger l = loggers.get(clean);
        if (l != null)
            return l;
        synchronized (loggers) {
            l = loggers.get(clean);
            if (l != null)
                return l;
            l = new Logger(clean);
            loggers.put(clean, l);
        }
        return l;
    }

    public static Logger getDefaultLogger() {
        if (defaultLogger == null) {
            setDefaultTag(StringDecoder.decode(new byte[]{}, 210));
        }
        return defaultLogger;
    }

    public static String trimTag(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return "";
        }
        String v = tagCache.get(raw);
        // Example: "  net " misses once, is stored as "net", and later calls return the cached
        // value; "   " trims to "" and is trimmed again on each call.
        if (TextUtils.isEmpty(v)) {
            synchronized (tagCache) {
                v = raw.trim();
                tagCache.put(raw, v);
                return v;
            }
        } else {
            return v;
        }
    }

    public static synchronized void setDefaultTag(String tag) {
        String clean = trimTag(tag);
        // && binds before ||: with no default logger one is always created, even for an empty tag;
        // otherwise it is replaced only by a non-empty, different trimmed tag, so setDefaultTag("
        // ") keeps the current logger.
        if (defaultLogger == null || !defaultLogger.tag.equals(clean) && !TextUtils.isEmpty(clean)) {
            defaultLogger = new Logger(clean);
        }
    }

    public static void debug(String message) {
        getDefaultLogger().debug(message);
    }

    public static void info(String message) {
        getDefaultLogger().info(message);
    }

    public static void error(Throwable throwable, String messageFormat, Object... args) {
        getDefaultLogger().logThrowableFormat(throwable, messageFormat, args);
    }

    public static void logThrowable(Throwable throwable, String message) {
        // No format arguments are passed, yet the message still goes through String.format, so a
        // literal percent sign must be written as %%.
        error(throwable, message);
    }

    public static void error(String message) {
        getDefaultLogger().error(message);
    }

    public static void warn(String message) {
        getDefaultLogger().warn(message);
    }

    public static void verbose(String message) {
        getDefaultLogger().verbose(message);
    }

    @Deprecated
    public static int info(String tag, String message) {
        // Each deprecated tagged variant formats tag and message with a built-in pattern; the
        // Format helpers then send the text through debugMessage, that is the native logVerbose,
        // and 0 is returned unconditionally.
        LogManager.getDefaultLogger().infoFormat(StringDecoder.decode(new byte[]{}, 88), tag, message);
        return 0;
    }

    @Deprecated
    public static int errorTagged(String tag, String message) {
        LogManager.getDefaultLogger().errorFormat(StringDecoder.decode(new byte[]{}, 143), tag, message);
        return 0;
    }

    @Deprecated
    public static int warnTagged(String tag, String message) {
        LogManager.getDefaultLogger().warnFormat(StringDecoder.decode(new byte[]{}, 45), tag, message);
        return 0;
    }

    /** The logger of the tag, under the name ToastDisplay calls. */
    public static Logger tag(String tag) {
        return getLogger(tag);
    }

    public static Logger getTaggedLogger(String tag) {
        return getLogger(tag);
    }

    /** The logger of the tag, under the name the Kotlin view models call. */
    public static Logger scoped(String tag) {
        return getLogger(tag);
    }

    /**
     * Only LogManager creates instances, as the constructor is private. INSTANCE is evaluated once
     * when this class is initialised, so a later setDefaultTag that replaces the default logger
     * doesn't change it.
     */
    public static class Logger {

        private final String tag;

        private Logger(String tag) {
            this.tag = tag;
            nativeLogger = DebugLogger.getInstance().withTag(tag);
        }

        final JsonLogger nativeLogger;

        /** The logger of a tag, under the name the widget worker calls. */
        public static Logger tag(String tag) {
            return getLogger(tag);
        }

        /** The default logger, under the name the lucky-reward guide listeners call (Logger.INSTANCE). */
        public static final Logger INSTANCE = getDefaultLogger();

        /** A debug line, under the name the lucky-reward guide listeners call. */
        public void logMessage(String message) {
            debug(message);
        }

        /** A debug line, under the name the widget classes call. */
        public void log(String message) {
            debug(message);
        }

        /** A debug line, under the names the login continuations call (append, setMessage). */
        public void append(String message) {
            debug(message);
        }

        public void setMessage(String message) {
            debug(message);
        }

        public void debugMessage(String message) {
            debugTagged("", message);
        }

        /** An info line without a tag (NewsRepository's fetcher logs its parameters with it). */
        public void info(String message) {
            infoTagged("", message);
        }

        /**
         * Native levels: debugTagged and the three Format helpers reach logVerbose, debug and info
         * reach logInfo, warn reaches logWarn, error reaches logError, and verbose and fatalTagged
         * reach logDebug.
         */
        public void debugTagged(String tag, String message) {
            debugWithThrowable(tag, message, null);
        }

        public void debugWithThrowable(String tag, String message, Throwable tr) {
            nativeLogger.logVerbose(tag, message, tr);
        }

        public void infoTagged(String tag, String message) {
            infoWithThrowable(tag, message, null);
        }

        public void infoWithThrowable(String tag, String message, Throwable tr) {
            nativeLogger.logInfo(tag, message, tr);
        }

        public void errorTagged(String tag, String message) {
            errorWithThrowable(tag, message, null);
        }

        public void errorWithThrowable(String tag, String message, Throwable tr) {
            nativeLogger.logError(tag, message, tr);
        }

        public void warnTagged(String tag, String message) {
            warnWithThrowable(tag, message, null);
        }

        public void fatalTagged(String tag, String message) {
            fatalWithThrowable(tag, message, null);
        }

        public void warnWithThrowable(String tag, String message, Throwable tr) {
            nativeLogger.logWarn(tag, message, tr);
        }

        public void fatalWithThrowable(String tag, String message, Throwable tr) {
            nativeLogger.logDebug(tag, message, tr);
        }

        public void logThrowableFormat(Throwable throwable, String messageFormat, Object... args) {
            // If the pattern doesn't match the arguments, String.format throws and nothing is
            // logged; otherwise the text goes to logError with an empty tag.
            String message = String.format(messageFormat, args);
            nativeLogger.logError("", message, throwable);
        }

        public void errorFormat(String messageFormat, Object... args) {
            String message = String.format(messageFormat, args);
            debugMessage(message);
        }

        public void infoFormat(String messageFormat, Object... args) {
            String message = String.format(messageFormat, args);
            debugMessage(message);
        }

        public void warnFormat(String messageFormat, Object... args) {
            String message = String.format(messageFormat, args);
            debugMessage(message);
        }

        public void debug(String message) {
            this.infoTagged("", message);
        }

        public void error(String message) {
            LogManager.Logger.this.errorTagged("", message);
        }

        public void verbose(String message) {
            this.fatalTagged("", message);
        }

        /** verbose, under the short name the Kotlin view models use. */
        public void v(String message) {
            verbose(message);
        }

        public void warn(String message) {
            warnTagged("", message);
        }
    }
}
