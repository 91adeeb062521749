/*
 * A stateless, single-argument Kotlin function used as the ad callback that PageFragment passes to
 * AdLoader.show. invoke forwards the event to onClick and returns Unit. onClick only checks that
 * the event is not null, throwing if it is, and does nothing else.
 */
package app.ui.counter;

import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.StringDecoder.DecoderSteps.codec.ByteStringDecoder.StringDecoder;

public final class ClickHandler extends Lambda<Unit> implements Function1<ActionEvent, Unit> {
    public static final ClickHandler INSTANCE = new ClickHandler();

    @Override
    public Unit invoke(ActionEvent event) {
        onClick(event);
        return Unit.INSTANCE;
    }

    public ClickHandler() {
        // The value 1 is the function's arity, matching the single ActionEvent parameter.
        super(1);
    }

    public final void onClick(ActionEvent action) {
        Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 20));
    }
}
