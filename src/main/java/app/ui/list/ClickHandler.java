/*
 * Holds one shared, stateless callback that Java code can pass where a Kotlin function from
 * ActionEvent to Unit is expected.
 */
package app.ui.list;

import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickHandler
        extends Lambda<Unit>
        implements Function1<ActionEvent, Unit> {

    /**
     * The single shared instance holds no state.
     */
    public static final ClickHandler INSTANCE =
            new ClickHandler();

    @Override
    public Unit invoke(ActionEvent value) {
        onValue(value);
        return Unit.INSTANCE;
    }

    public ClickHandler() {
        super(1);
    }

    public final void onValue(ActionEvent event) {
        // The event needs no handling here.
    }
}
