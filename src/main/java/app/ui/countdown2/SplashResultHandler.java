package app.ui.countdown2;

import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback handed to the content loader by the splash page.
 */
public final class SplashResultHandler extends Lambda implements Function1 {
    public static final SplashResultHandler INSTANCE = new SplashResultHandler();

    public SplashResultHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object event) {
        onEvent((ActionEvent) event);
        return Unit.INSTANCE;
    }

    public final void onEvent(ActionEvent event) {
        // The event is not used.
    }
}
