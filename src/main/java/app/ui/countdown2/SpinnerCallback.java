/*
 * A shared, stateless one-argument function object: the generic invoke casts its argument to
 * ActionEvent, forwards it to the typed overload, and returns Unit as a Kotlin function must.
 */
package app.ui.countdown2;

import app.strings.decoder.steps.bytes.AppContext;
import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Callback for the ad shown in the dialog's container; it only checks its argument.
public final class SpinnerCallback extends Lambda implements Function1 {
    public static final SpinnerCallback INSTANCE = new SpinnerCallback();

    @Override
    public Object invoke(Object obj) {
        invoke((ActionEvent) obj);
        return Unit.INSTANCE;
    }

    public SpinnerCallback() {
        // The 1 passed to Lambda is the function's arity, matching the single ActionEvent
        // parameter.
        super(1);
    }

    public final void invoke(ActionEvent actionEvent) {
        Intrinsics.checkNotNullParameter(actionEvent, AppContext.decode(new byte[]{}, 179));
    }
}
