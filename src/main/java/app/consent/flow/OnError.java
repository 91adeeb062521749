package app.consent.flow;

import app.cache.dao.AppPreferences;
import app.livedata2.ValueConsumer;
import app.cache.disk.EventReporter;
import app.strings.decoder.impl.bytes.StringDecoder;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a failed permission request: reports an event, stores the flag and reports {@code false}.
 */
public final class OnError extends Lambda<Unit> implements Function1<Throwable, Unit> {

    private final ValueConsumer<Boolean> callback;

    /**
     * @param callback The callback to be invoked when an error occurs.
     */
    public OnError(ValueConsumer<Boolean> callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * Reports the failure and passes {@code false} to the callback.
     *
     * @param callback The error that occurred.
     */
    public final void onError(Throwable callback) {
        EventReporter.reportEvent(StringDecoder.decode(new byte[]{}, 249),
                MapsKt.mapOf(
                        TuplesKt.to(StringDecoder.decode(new byte[]{}, 197),
                                StringDecoder.decode(new byte[]{}, 206))));

        AppPreferences.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}, 1), false);
        this.callback.accept(false);
    }

    @Override
    public Unit invoke(Throwable throwable) {
        onError(throwable);
        return Unit.INSTANCE;
    }
}
