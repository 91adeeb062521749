/*
 * Shared one-argument Kotlin callback handed to the ad loader; it receives an ActionEvent and
 * ignores it.
 */
package app.ui.speed;

import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public static final ResultHandler instance = new ResultHandler();

    public ResultHandler() {
        super(1);
    }

    public final void handleEvent(ActionEvent actionEvent) {
        // The ad result is not used.
    }

    @Override
    public Object invoke(Object o) {
        // A non-ActionEvent argument fails this cast with a ClassCastException.
        handleEvent((ActionEvent) o);
        return Unit.INSTANCE;
    }
}
