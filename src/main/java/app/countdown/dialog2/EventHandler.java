/*
 * A shared one-argument callback for ad events. invoke casts its argument to ActionEvent and
 * passes it to onEvent. onEvent ignores everything except SHOWN, and for SHOWN it emits one of two
 * notice messages depending on the tracker's current mode.
 */
package app.countdown.dialog2;

import app.cache.model.index.ActionEvent;
import app.lottie.overlay.EventTracker;
import app.lottie.overlay.TrackingMode;
import app.settings.store.NoticeMessages;
import app.security.strings.codec.primary.ByteStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventHandler extends Lambda implements Function1 {
    public static final EventHandler INSTANCE = new EventHandler();

    public EventHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onEvent((ActionEvent) obj);
        return Unit.INSTANCE;
    }

    public final void onEvent(ActionEvent event) {
        Intrinsics.checkNotNullParameter(event, ByteStringDecoder.decode(new byte[]{}, 57));
        if (event != ActionEvent.SHOWN) {
            return;
        }
        // Modes other than STANDARD and ALTERNATE emit nothing, and a null mode makes the switch
        // throw NullPointerException.
        TrackingMode mode = EventTracker.INSTANCE.getMode();
        switch (mode) {
            case STANDARD -> NoticeMessages.INSTANCE.emitMessage40();
            case ALTERNATE -> NoticeMessages.INSTANCE.emitMessage51();
        }
    }
}
