/*
 * Runs a task queue's drain as a coroutine body: once launched, it calls drain on the held queue,
 * passing itself as the continuation, and completes with Unit after drain returns or resumes it.
 * invoke first builds a fresh copy through create, so each launch advances the copy's label and
 * not this instance's.
 */
package app.feed;

import app.binding.delay.TaskQueue;
import app.util.text.codec.runtime.StringCodec;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AwaitSyncTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * State-machine position: 0 before drain is called, 1 after drain suspended and was resumed;
     * any other value reaches the default branch and throws.
     */
    public int label;
    public final TaskQueue queue;

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> continuation) {
        Continuation<Unit> dup = create(p1, continuation);
        return ((AwaitSyncTask) (Object) dup).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object dispatcher, Continuation<?> p1) {
        return (Continuation) (Object) new AwaitSyncTask(queue, (Continuation) p1);
    }

    @Override
    public final Object invokeSuspend(Object reach) {
        Object token_inner = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(reach);
                TaskQueue pending = queue;
                label = 1;
                // label is set to 1 before the call so that, if drain suspends, the resumed
                // invocation lands in case 1 and only checks the result for failure.
                if (pending.drain(this) == token_inner) {
                    return token_inner;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(reach);
                break;
            default:
                throw new IllegalStateException(StringCodec.decode(new byte[]{}, 4));

        }
        return Unit.INSTANCE;
    }

    public AwaitSyncTask(TaskQueue queue, Continuation completion) {
        super(2, completion);
        this.queue = queue;
    }

}
