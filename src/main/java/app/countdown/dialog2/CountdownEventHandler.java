/*
 * Turns action events into analytics reports when invoked as a one-argument callback. The argument
 * is cast to an ActionEvent, and only the SHOWN event is reported, with a single key-value
 * parameter. Every other event is ignored.
 */
package app.countdown.dialog2;

import app.cache.model.index.ActionEvent;
import app.cache.disk.EventReporter;
import app.text.crypt.codec.core.AppContext;
import app.text.crypt.codec.core.StringDecoder;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles action events for the countdown screen.
 */
public final class CountdownEventHandler extends Lambda implements Function1 {
    public static final CountdownEventHandler INSTANCE = new CountdownEventHandler();

    public CountdownEventHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // The cast throws ClassCastException if the callback is given anything other than an
        // ActionEvent.
        handleEvent((ActionEvent) value);
        return Unit.INSTANCE;
    }

    /**
     * Handle an action event.
     */
    public final void handleEvent(ActionEvent event) {
        // A null event throws NullPointerException at this switch.
        switch (event) {
            case SHOWN:
                EventReporter.reportEvent(
                    StringDecoder.decode(new byte[]{}, 90),
                    MapsKt.mapOf(TuplesKt.to(
                        AppContext.decode(new byte[]{}, 44),
                        StringDecoder.decode(new byte[]{}, 193)
                    ))
                );
                break;
            default:
                return;
        }
    }
}
