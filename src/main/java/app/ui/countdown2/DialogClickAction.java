/*
 * A shared, stateless one-argument callback that accepts an ActionEvent, ignores it and returns
 * Unit, serving as a no-op wherever a Function1 is required.
 */
package app.ui.countdown2;

import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogClickAction extends Lambda implements Function1 {
    public static final DialogClickAction INSTANCE = new DialogClickAction();

    public DialogClickAction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The cast fails for any argument that is not an ActionEvent; a null passes through.
        handleEvent((ActionEvent) p1);
        return Unit.INSTANCE;
    }

    public final void handleEvent(ActionEvent event) {
        // The event needs no further handling.
    }
}
