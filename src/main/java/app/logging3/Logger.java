package app.logging3;

import java.util.Map;

import app.core.common.delegate.DelegateHolder;

import ooOo00O0.ooO0oo0o;
import ooOo00O0.ooOoo_2;
import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;

public final class Logger extends DelegateHolder<LogSink> implements LogSink {

    public static final class LoggerCompanion {

        public LoggerCompanion() {
        }

        public LoggerCompanion(oO00Oo00_2 marker) {
            this();
        }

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

    public static final ooO0oo0o<Logger> instance = ooOoo_2.oOOoOo0o(LoggerSingletonFactory.INSTANCE);

    static {
        app.strings.decoder.steps.bytes.StringDecoder.decode(new byte[]{}, 158);
    }

    public static final ooO0oo0o getInstance() {
        return Logger.instance;
    }

    /**
     * Creates the lazily initialized singleton.
     */
    public static final class LoggerSingletonFactory extends oo00O0O0_2<Logger> implements o0O00O00<Logger> {

        public static final LoggerSingletonFactory INSTANCE = new LoggerSingletonFactory();

        public LoggerSingletonFactory() {
            super(0);
        }

        @Override
        public final Logger ooO0oo0o() {
            return new Logger();
        }
    }

    @Override
    public LogSink compute() {
        return new DefaultLogSink();
    }

    @Override
    public void log(String name, Map<String, String> data) {
        ooOo00O0_2.ooOoo(name, app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 215));
        ooOo00O0_2.ooOoo(data, app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 72));
        ((LogSink)this.getDelegate()).log(name, data);
    }

    @Override
    public void report(String tag) {
        ooOo00O0_2.ooOoo(tag, app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 113));
        this.getDelegate().report(tag);
    }
}
