/*
 * Kotlin one-argument function object used as an ad-event callback: invoke casts its argument to
 * ActionEvent, hands it to onEvent, which only checks it is non-null, and then returns Unit.
 */
package app.ui.countdown2;

import app.cache.model.index.ActionEvent;
import app.StringDecoder.DecoderSteps.codec.ByteStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Ad event listener that ignores the event it receives
public final class AdSetupCallback extends Lambda implements Function1 {
    /**
     * Single shared instance, so callers pass this one object and do not build a new one.
     */
    public static final AdSetupCallback INSTANCE = new AdSetupCallback();

    public AdSetupCallback() {
        // The 1 passed to Lambda declares that this function takes one argument.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onEvent((ActionEvent) obj);
        return Unit.INSTANCE;
    }

    public final void onEvent(ActionEvent it) {
        Intrinsics.checkNotNullParameter(it, ByteStringDecoder.decode(new byte[]{}, 85));
    }
}
