package app.ui.tasks;

import app.actions.ActionDispatcher;
import app.cache.model.index.ActionEvent;
import app.util.core.ScaleMode;
import app.util.core.checks.ValueSource;
import app.util.core.providers.ValueCallback;

public final class StateChangeHandler extends ValueSource implements ValueCallback {
    public static final StateChangeHandler instance;

    public StateChangeHandler() {
        super(1);
    }

    public final void onStateChanged(ActionEvent event) {
        switch (event) {
            case fixDelta:
                ActionDispatcher.instance.dispatchPending();
                break;
            default:
                break;
        }
    }

    @Override
    public Object invoke(Object value) {
        onStateChanged((ActionEvent) value);
        return ScaleMode.INSTANCE;
    }

    static {
        StateChangeHandler handler = new StateChangeHandler();
        instance = handler;
    }
}
