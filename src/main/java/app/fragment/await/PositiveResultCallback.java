/*
 * Resumes the continuation with true for whatever integer the sheet emits.
 */
package app.fragment.await;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositiveResultCallback extends Lambda implements Function1 {
    public final Continuation<Boolean> $continuation;

    public final void onResult(int i) {
        // The argument i is never read; only the arrival of a value matters.
        Continuation<Boolean> continuation = this.$continuation;
        Boolean valueOf = Boolean.valueOf(true);
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(valueOf);
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes through Number, so a non-numeric value throws ClassCastException before any
        // resume.
        onResult(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public PositiveResultCallback(Continuation<? super Boolean> continuation) {
        super(1);
        this.$continuation = (Continuation<Boolean>) continuation;
    }
}
