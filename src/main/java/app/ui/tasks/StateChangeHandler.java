/*
 * A one-argument callback for banner state events. On SHOWN it has the action dispatcher run its
 * pending actions and ignores every other event. One shared instance is created when the class
 * loads.
 */
package app.ui.tasks;

import app.actions.ActionDispatcher;
import app.cache.model.index.ActionEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StateChangeHandler extends Lambda implements Function1 {
    public static final StateChangeHandler instance;

    public StateChangeHandler() {
        super(1);
    }

    public final void onStateChanged(ActionEvent event) {
        // Switching on a null enum value throws NullPointerException, so the event must be
        // non-null.
        switch (event) {
            case SHOWN:
                ActionDispatcher.instance.dispatchPending();
                break;
            default:
                break;
        }
    }

    @Override
    public Object invoke(Object value) {
        onStateChanged((ActionEvent) value);
        return Unit.INSTANCE;
    }

    static {
        StateChangeHandler handler = new StateChangeHandler();
        instance = handler;
    }
}
