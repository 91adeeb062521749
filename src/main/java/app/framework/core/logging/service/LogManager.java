/*
 * Process-wide fan-out logger. The single instance from Companion.getInstance gathers loggers
 * through addLogger and forwards every log call to each of them in the order they were added.
 */
package app.framework.core.logging.service;

import app.logging2.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The loggers the log plugin (com.quararo.log.LogModule) adds at start, e.g. the xlog file logger;
 * a message logged here goes to each of them.
 */
public final class LogManager implements Logger {
    public static final Companion Companion = new Companion();

    private static final LogManager INSTANCE = new LogManager();

    /**
     * Copy-on-write, so adding a logger during a log call is allowed, and that call keeps its own
     * snapshot. A logger added twice gets each message twice.
     */
    private final List<Logger> loggers = new CopyOnWriteArrayList<>();

    public final void addLogger(Logger logger) {
        loggers.add(logger);
    }

    @Override
    public void log(int level, String tag, String message, Throwable cause) {
        // A logger that throws stops delivery to the loggers after it.
        for (Logger logger : loggers) {
            logger.log(level, tag, message, cause);
        }
    }

    public static final class Companion {
        public LogManager getInstance() {
            return INSTANCE;
        }
    }
}
