/*
 * Coroutine body, launched by StartupCheckTask, that suspends on TaskQueue.drain until the queue
 * finishes and then returns Unit. It is a two-state machine in which label records whether the
 * drain call has already been made.
 */
package app.login.flow;

import app.binding.delay.TaskQueue;
import app.security.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that drains the startup task queue.
 */
public final class ScheduleCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final TaskQueue queue;

    @Override
    public final Object invokeSuspend(Object object) {
        Object object1 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 201));
            case 0:
                ResultKt.throwOnFailure(object);
                object = this.queue;
                // The label is set before drain is called, so when drain later resumes this
                // continuation, invokeSuspend enters case 1 and does not drain a second time.
                this.label = 1;
                return ((TaskQueue)object).drain(this) == object1 ? object1 : Unit.INSTANCE;
            case 1:
        }
        // Case 1 falls through to this point, where a failure delivered by the resume is rethrown;
        // otherwise the body finishes with Unit.
        ResultKt.throwOnFailure(object);
        return Unit.INSTANCE;
    }

    public ScheduleCoroutine(TaskQueue taskQueue, Continuation continuation) {
        super(2, continuation);
        this.queue = taskQueue;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        // Each call builds a fresh instance bound to the same queue, and its label starts at 0.
        return (Continuation<Unit>) (Continuation) new ScheduleCoroutine(this.queue, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ScheduleCoroutine)(Object)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
