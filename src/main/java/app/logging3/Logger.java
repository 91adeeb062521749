/*
 * Process-wide LogSink that creates a single Logger lazily through kotlin.Lazy and forwards calls
 * to a DefaultLogSink delegate. The static instance field wraps LoggerSingletonFactory, whose
 * invoke() builds the Logger on first access. The Companion's getInstance() unwraps that Lazy.
 * log() and report() check their arguments for null and then call the object returned by
 * LazyValue's getDelegate().
 */
package app.logging3;

import java.util.Map;

import app.autosize.setup.common.LazyValue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class Logger extends LazyValue<LogSink> implements LogSink {

    public static final class LoggerCompanion {

        public LoggerCompanion() {
        }

        public LoggerCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The static getInstance() returns the Lazy itself; getValue() runs the factory on the
         * first call, and the result is cast to Logger.
         */
        public final Logger getInstance() {
            return (Logger)Logger.getInstance().getValue();
        }

        public final Logger instance() {
            return getInstance();
        }
    }

    public Logger() {
    }

    public static final LoggerCompanion Companion = new LoggerCompanion(null);

    /**
     * LazyKt.lazy without a mode argument uses synchronized initialization, so concurrent first
     * calls still yield one Logger.
     */
    public static final Lazy<Logger> instance = LazyKt.lazy(LoggerSingletonFactory.INSTANCE);

    static {
        app.strings.decoder.steps.bytes.StringDecoder.decode(new byte[]{}, 158);
    }

    public static final Lazy getInstance() {
        return Logger.instance;
    }

    /**
     * Creates the lazily initialized singleton.
     */
    public static final class LoggerSingletonFactory extends Lambda<Logger> implements Function0<Logger> {

        public static final LoggerSingletonFactory INSTANCE = new LoggerSingletonFactory();

        public LoggerSingletonFactory() {
            super(0);
        }

        @Override
        public final Logger invoke() {
            return new Logger();
        }
    }

    @Override
    public LogSink compute() {
        return new DefaultLogSink();
    }

    @Override
    public void log(String name, Map<String, String> data) {
        Intrinsics.checkNotNullParameter(name, app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(data, app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 72));
        ((LogSink)this.getDelegate()).log(name, data);
    }

    @Override
    public void report(String tag) {
        Intrinsics.checkNotNullParameter(tag, app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 113));
        this.getDelegate().report(tag);
    }
}
