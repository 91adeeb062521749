/*
 * Runs a one-step coroutine body that calls exit on the captured activity. The body has no
 * suspension points. The back-press handler launches it in the activity's lifecycle scope. launch
 * reaches invokeSuspend through create, so each run starts from a fresh instance.
 */
package app.web.browser;

import app.strings.ByteStringDecoder;
import app.lifecycle.base.StateAwareActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Leaves the activity once the web view can no longer go back.
public final class BackPressedCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final StateAwareActivity activity;

    /**
     * This is the state-machine step. Only 0 is valid, because the body finishes in its first
     * resumption.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                // If the coroutine was resumed with a failure result, this rethrows it before exit
                // is called.
                ResultKt.throwOnFailure(result);
                this.activity.exit();
                return Unit.INSTANCE;
            default:
                // Any label other than 0 means the body is being resumed after it has already
                // completed, and that is rejected.
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 243));
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        StateAwareActivity activity = this.activity;
        // Each launch gets its own instance, bound to the same activity but to the new completion,
        // so label starts again at 0.
        BackPressedCoroutine coroutine = new BackPressedCoroutine(activity, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((BackPressedCoroutine) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public BackPressedCoroutine(StateAwareActivity activity, Continuation<? super BackPressedCoroutine> completion) {
        // Arity 2 matches the Function2 shape of (scope, continuation).
        super(2, (Continuation) completion);
        this.activity = activity;
    }
}
