/*
 * Singleton callback that PickerFragment.loadBanner hands to the banner loader. It maps each
 * ActionEvent to a tracking call: only SHOWN reports onBannerShown to ActionDispatcher, and any
 * other event is ignored.
 */
package app.counter.dialog;

import app.cache.model.index.ActionEvent;
import app.actions.ActionDispatcher;
import app.text.decode.bytes.steps.AppContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventHandler extends Lambda implements Function1 {
    public static final EventHandler INSTANCE = new EventHandler();

    public final void handleEvent(ActionEvent event) {
        Intrinsics.checkNotNullParameter(event, AppContext.decode(new byte[]{}, 46));
        switch (event) {
            case SHOWN:
                ActionDispatcher.INSTANCE.onBannerShown();
                break;
            default:
                break;
        }
    }

    @Override
    public Object invoke(Object o) {
        // The untyped Function1 entry point casts its argument to ActionEvent, so any other
        // argument type throws ClassCastException. It returns Unit because the callback produces
        // no value.
        handleEvent((ActionEvent) o);
        return Unit.INSTANCE;
    }

    public EventHandler() {
        super(1);
    }
}
