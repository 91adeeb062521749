package app.consent.flow;

import androidx.fragment.app.FragmentActivity;

import app.livedata2.ValueConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the dialog result: {@code -1} reports {@code true}, anything else shows the consent dialog.
 */
public final class OnActivityResult extends Lambda<Unit> implements Function1<Integer, Unit> {

    private final ValueConsumer<Boolean> callback;
    private final FragmentActivity activity;

    /**
     * @param callback The callback to be invoked when the result is available.
     * @param activity The {@link FragmentActivity} associated with the result.
     */
    public OnActivityResult(ValueConsumer<Boolean> callback, FragmentActivity activity) {
        super(1);
        this.callback = callback;
        this.activity = activity;
    }

    /**
     * @param callback The result code delivered by the dialog.
     */
    public final void onActivityResult(Integer callback) {
        if (callback == null || callback != -1) {
            ConsentFlow.INSTANCE.showConsentDialog(activity, this.callback);
        } else {
            this.callback.accept(true);
        }
    }

    @Override
    public Unit invoke(Integer bundle) {
        onActivityResult(bundle);
        return Unit.INSTANCE;
    }
}
