/*
 * A stateless one-argument function, shared through INSTANCE, that casts its argument to
 * ActionEvent, passes it to an empty handler and returns Unit.
 */
package app.ui.countdown2;

import app.cache.model.index.ActionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Callback extends Lambda implements Function1 {
    public static final Callback INSTANCE = new Callback();

    public Callback() {
        // The 1 passed to Lambda is the function's arity.
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        onResult((ActionEvent) p1);
        return Unit.INSTANCE;
    }

    public final void onResult(ActionEvent model) {
    }
}
