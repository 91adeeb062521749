/*
 * Runs a coroutine body that suspends until the task queue's drain call finishes, then completes
 * with Unit. Kotlin's coroutine machinery calls invoke, which uses create to make a fresh instance
 * and starts it with invokeSuspend. The label field carries the resume point between the first
 * call and the resumption.
 */
package app.fragment.await;

import app.binding.delay.TaskQueue;
import app.util.strings.decoder.bytes.AppContext;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that drains the given task queue.
 */
public final class AwaitLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 before drain is called, 1 after; any other value makes invokeSuspend throw.
     */
    public int label;
    public final TaskQueue queue;

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Set label to 1 before calling drain, so that a suspended drain re-enters at case 1 when
        // resumed instead of draining again.
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                TaskQueue taskQueue = this.queue;
                this.label = 1;
                // Drain either suspends, and the suspension marker is passed up to the caller, or
                // finishes at once and falls through to return Unit.
                if (taskQueue.drain(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1: {
                // On resumption the result may carry drain's failure, which is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                throw new IllegalStateException(AppContext.decode(new byte[]{}, 50));
            }
        }
        return Unit.INSTANCE;
    }

    public AwaitLambda(TaskQueue taskQueue, Continuation continuation) {
        // Arity 2 matches the CoroutineScope and Continuation parameters of invoke.
        super(2, continuation);
        this.queue = taskQueue;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; each call builds a new instance with label 0 that shares
        // the same queue.
        return (Continuation<Unit>) (Continuation) new AwaitLambda(this.queue, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((AwaitLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
