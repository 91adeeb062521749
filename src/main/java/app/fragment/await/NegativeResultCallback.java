/*
 * Handles the integer emitted by the result sheet that ObserverForResult shows. Unlike
 * ConfirmResultCallback, it always resumes the continuation with false. The retry-limit value also
 * calls HomeFragment.requestCashOutDefault first.
 */
package app.fragment.await;

import app.ui.countdown2.ResultFragment;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegativeResultCallback extends Lambda implements Function1 {
    public final Continuation<Boolean> $continuation;
    public final HomeFragment fragment;

    public final void onResult(int i) {
        if (i == ResultFragment.Companion.getRetryLimit()) {
            // The continuation is not passed here, so the cash-out request does not change the
            // false result that follows.
            HomeFragment.requestCashOutDefault(this.fragment, null, 1, null);
        }
        Continuation<Boolean> continuation = this.$continuation;
        Boolean valueOf = Boolean.valueOf(false);
        Result.Companion companion = Result.Companion;
        // Result.constructorImpl(valueOf); (Kotlin's inline Result: a success is the value itself, passed on below)
        continuation.resumeWith(valueOf);
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes through Number and returns Unit, as Function1 requires.
        onResult(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public NegativeResultCallback(HomeFragment fragment, Continuation<? super Boolean> continuation) {
        super(1);
        this.fragment = fragment;
        this.$continuation = (Continuation<Boolean>) continuation;
    }
}
