/*
 * Coroutine body, written as a hand-built state machine, that drains one TaskQueue and then
 * completes with Unit. launch calls create to get a fresh instance bound to the real completion,
 * and invokeSuspend then runs it. label records whether the body is starting or resuming after
 * drain suspended.
 */
package com.lu.mw;

import app.codec.text.internal.decode.StringDecoder;
import app.binding.delay.TaskQueue;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendFlow extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Holds 0 before the first run and 1 once drain has been called; any other value ends in the
     * IllegalStateException below.
     */
    public int label;
    public final TaskQueue queue;

    public SuspendFlow(TaskQueue queue, Continuation completion) {
        super(2, completion);
        this.queue = queue;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SuspendFlow(queue, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invoke builds a new instance, so label state is never shared between runs.
        return ((SuspendFlow) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                TaskQueue taskQueue = queue;
                // label is set before drain is called, so that if drain suspends, the later
                // resumption enters case 1 instead of starting over.
                this.label = 1;
                // Runs all queued tasks; resumes here once they are done
                if (taskQueue.drain(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure that drain resumed with; on success the result is ignored and
                // Unit is returned.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 130));
        }

        return Unit.INSTANCE;
    }
}
