package app.consent.flow;

import app.cache.dao.AppPreferences;
import app.livedata2.ValueConsumer;
import app.cache.disk.EventReporter;
import app.strings.decoder.impl.bytes.AppContext;
import app.strings.decoder.impl.bytes.StringDecoder;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the result of a permission request: reports an event, stores the flag and passes the result on.
 */
public final class OnResult extends Lambda<Unit> implements Function1<Boolean, Unit> {

    private final ValueConsumer<Boolean> callback;

    /**
     * @param callback The callback to be invoked when the result is available.
     */
    public OnResult(ValueConsumer<Boolean> callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * Passes the provided result to the callback.
     *
     * @param bundle The result of the permission request.
     */
    public final void onResult(Boolean bundle) {
        EventReporter.reportEvent(AppContext.decode(new byte[]{}, 182),
                MapsKt.mapOf(
                        TuplesKt.to(StringDecoder.decode(new byte[]{}, 190),
                                StringDecoder.decode(new byte[]{}, 98))));
        AppPreferences.INSTANCE.putBoolean(AppContext.decode(new byte[]{}, 246), true);
        callback.accept(bundle);
    }

    @Override
    public Unit invoke(Boolean bundle) {
        onResult(bundle);
        return Unit.INSTANCE;
    }
}
