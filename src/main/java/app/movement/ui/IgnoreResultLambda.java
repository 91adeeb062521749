/*
 * A stateless one-argument Kotlin function object, shared through INSTANCE, that takes an
 * ActionEvent, checks it is non-null and returns Unit.
 */
package app.movement.ui;

import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Ad load callback that ignores its argument.
public final class IgnoreResultLambda extends Lambda implements Function1 {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda();

    @Override
    public Object invoke(Object o) {
        // The generic bridge casts its argument, so passing anything other than an ActionEvent
        // throws ClassCastException.
        invoke((ActionEvent) o);
        return Unit.INSTANCE;
    }

    public IgnoreResultLambda() {
        super(1);
    }

    public final void invoke(final ActionEvent it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) it, "it");
    }
}
