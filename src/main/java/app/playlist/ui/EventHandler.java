/*
 * Singleton one-argument Kotlin function that DetailFragment passes to AdLoader.show as its event
 * callback. It checks that the ActionEvent is non-null, otherwise ignores it, and returns Unit.
 */
package app.playlist.ui;

import app.cache.model.index.ActionEvent;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventHandler extends Lambda implements Function1 {
    public static final EventHandler instance = new EventHandler();

    @Override
    public Object invoke(Object obj) {
        // An argument that is not an ActionEvent fails here with ClassCastException.
        handleEvent((ActionEvent) obj);
        return Unit.INSTANCE;
    }

    public EventHandler() {
        super(1);
    }

    public final void handleEvent(ActionEvent actionEvent) {
        Intrinsics.checkNotNullParameter(actionEvent, AppContext.decode(new byte[]{}, 213));
    }
}
