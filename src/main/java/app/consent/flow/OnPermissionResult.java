package app.consent.flow;

import app.livedata2.ValueConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the dialog result: {@code -1} reports {@code true}, anything else {@code false}.
 */
public final class OnPermissionResult extends Lambda<Unit> implements Function1<Integer, Unit> {

    private final ValueConsumer<Boolean> callback;

    /**
     * @param callback The callback to be invoked when the result is available.
     */
    public OnPermissionResult(ValueConsumer<Boolean> callback) {
        super(1);
        this.callback = callback;
    }

    /**
     * @param callback The result code delivered by the dialog.
     */
    public final void onPermissionResult(Integer callback) {
        if (callback == null || callback != -1) {
            this.callback.accept(false);
        } else {
            this.callback.accept(true);
        }
    }

    @Override
    public Unit invoke(Integer bundle) {
        onPermissionResult(bundle);
        return Unit.INSTANCE;
    }
}
