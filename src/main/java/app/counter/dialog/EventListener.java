/*
 * Singleton one-argument callback passed to the ad loader: a CLOSED event makes the action
 * dispatcher dismiss, and every other event is ignored.
 */
package app.counter.dialog;

import app.actions.ActionDispatcher;
import app.cache.model.index.ActionEvent;
import app.core.text.codec.strings.StringCipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventListener extends Lambda implements Function1 {
    public static final EventListener INSTANCE = new EventListener();

    public EventListener() {
        super(1);
    }

    public final void invoke(ActionEvent actionEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionEvent, StringCipher.decode(new byte[]{}, 159));
        if (actionEvent == ActionEvent.CLOSED) {
            ActionDispatcher.instance.dismiss();
        }
    }

    @Override
    public Object invoke(Object o) {
        // Casts the raw argument and returns Unit, as Function1 requires; an argument of another
        // type fails the cast.
        invoke((ActionEvent) o);
        return Unit.INSTANCE;
    }
}
