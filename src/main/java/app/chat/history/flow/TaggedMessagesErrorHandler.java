/*
 * Suspendable catch action for a message flow, written out as a coroutine state machine. invoke
 * copies the call's collector and error into a new handler and starts it. That handler emits one
 * Resource.Failure carrying the error's message, after which the catch, and with it the flow,
 * completes. label records whether the emit has already started.
 */
package app.chat.history.flow;

import ads.response.MessageRecord;
import app.state.lifecycle.Resource;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/** Catch block of MessageRepository.loadMessagesByTag's flow: emits the error as a failure. */
public final class TaggedMessagesErrorHandler extends SuspendLambda
        implements Function3<FlowCollector<? super Resource<List<MessageRecord>>>, Throwable, Continuation<? super Unit>, Object> {
    public int label;
    public Object result;
    private Throwable error;

    public TaggedMessagesErrorHandler(Continuation<? super TaggedMessagesErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(FlowCollector<? super Resource<List<MessageRecord>>> collector, Throwable e,
            Continuation<? super Unit> continuation) {
        // A new handler per call keeps every collection's state apart, so this instance only
        // serves as a factory. The collector is parked in the result slot.
        TaggedMessagesErrorHandler handler = new TaggedMessagesErrorHandler((Continuation) continuation);
        handler.result = collector;
        handler.error = e;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 1 means the coroutine is resuming after a suspended emit. A failed resumption
        // rethrows here; any other label is an invalid state.
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            kotlin.ResultKt.throwOnFailure(resumeResult);
        } else {
            kotlin.ResultKt.throwOnFailure(resumeResult);
            FlowCollector collector = (FlowCollector) this.result;
            // The message is null when the error or its message is null. Kotlin's default mask 2
            // leaves the second constructor argument at its default.
            Resource.Failure failure = new Resource.Failure<>(error == null ? null : error.getMessage(), null, 2, null);
            // The label is set before emit so that a resumption after suspension lands in the
            // label-1 branch.
            this.label = 1;
            if (collector.emit(failure, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
