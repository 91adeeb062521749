/*
 * A single shared one-argument Kotlin function object that AdLoader.show receives from the
 * fragment; invoke casts its argument to ActionEvent, runs the null check in run and returns Unit.
 */
package app.ui.countdown2;

import app.StringDecoder.DecoderSteps.Steps.ByteStringDecoder.StringDecoder;
import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Callback handed to AdLoader.show; it only checks its argument.
public final class OnTimerFinish extends Lambda implements Function1 {
    public static final OnTimerFinish INSTANCE = new OnTimerFinish();

    public OnTimerFinish() {
        super(1);
    }

    public final void run(ActionEvent it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{63, 75}, 86));
    }

    @Override
    public Object invoke(Object obj) {
        // A non-ActionEvent argument fails here with ClassCastException; null passes the cast and
        // fails in run's check.
        run((ActionEvent) obj);
        return Unit.INSTANCE;
    }
}
