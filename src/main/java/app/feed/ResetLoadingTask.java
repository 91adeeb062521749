/*
 * Coroutine body that only clears the view model's loading flag, in a single step with no
 * suspension point. invoke runs a fresh copy made by create, so each launch starts with its own
 * label at 0.
 */
package app.feed;

import app.util.text.codec.runtime.StringCipher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetLoadingTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final SyncViewModel vm;

    @Override
    public final Object invoke(CoroutineScope dispatcher, Continuation<? super Unit> continuation) {
        Continuation<Unit> dup = create(dispatcher, continuation);
        return ((ResetLoadingTask) (Object) dup).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object dispatcher, Continuation<?> p1) {
        return (Continuation) (Object) new ResetLoadingTask(vm, (Continuation) p1);
    }

    @Override
    public final Object invokeSuspend(Object reach) {
        Object token_inner = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is valid because the body never suspends; any other value reaches the
        // default branch and throws.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(reach);
                // Uses set rather than compareAndSet, so the flag ends false whatever its previous
                // value.
                vm.getLoading().set(false);
                break;
            default:
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 97));

        }
        return Unit.INSTANCE;
    }

    public ResetLoadingTask(SyncViewModel vm, Continuation<? super ResetLoadingTask> completion) {
        super(2, (Continuation) completion);
        this.vm = vm;
    }

}
