package app.consent.flow;

import app.livedata2.ValueConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reports {@code true} to the callback whatever result the dialog delivers.
 */
public final class OnDone extends Lambda<Unit> implements Function1<Integer, Unit> {
    private final ValueConsumer<Boolean> callback;

    /**
     * @param callback The callback to be invoked when the dialog delivers its result.
     */
    public OnDone(ValueConsumer<Boolean> callback) {
        super(1);
        this.callback = callback;
    }

    public final void onDone(int o) {
        callback.accept(true);
    }

    @Override
    public Unit invoke(Integer o) {
        onDone(o);
        return Unit.INSTANCE;
    }
}
