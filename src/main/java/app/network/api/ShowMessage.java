/*
 * Coroutine body that showMessage launches on the main dispatcher. It shows $text through
 * DialogMessages once and finishes without suspending.
 */
package app.network.api;

import app.strings.codec.runtime.impl.StringDecoder;
import app.ui.dialog2.DialogMessages;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowMessage extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Stays 0 because the body never suspends, so any other value reaches the throw below.
     */
    public int label;
    public final String $text;

    public ShowMessage(String str, Continuation<? super ShowMessage> continuation) {
        super(2, (Continuation) continuation);
        this.$text = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance with the same text, so every launch has its own label.
        return (Continuation<Unit>) (Continuation) new ShowMessage(this.$text, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ShowMessage) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            // Rethrows a failure handed in on start before anything is shown.
            ResultKt.throwOnFailure(obj);
            DialogMessages.show(this.$text);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 123));
    }
}
