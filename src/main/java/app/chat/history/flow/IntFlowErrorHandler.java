/*
 * Serves as the catch step for a flow of Integer resources. On any upstream exception it sends one
 * Resource.Failure, built from a decoded message, downstream and completes; the throwable itself
 * is ignored. Each invoke creates its own instance, hands it the collector through result, and
 * starts invokeSuspend at label 0.
 */
package app.chat.history.flow;

import app.state.lifecycle.Resource;
import app.protect.strings.codec.impl.ByteStringDecoder;
import app.protect.strings.codec.impl.StringDecoder;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Catch block of an Int flow: emits a failure to the collector. */
public final class IntFlowErrorHandler extends SuspendLambda
        implements Function3<FlowCollector<? super Resource<Integer>>, Throwable, Continuation<? super Unit>, Object> {
    public int label;
    /**
     * Holds the FlowCollector between invoke and invokeSuspend; it is cast back to a collector on
     * the first pass.
     */
    public Object result;

    public IntFlowErrorHandler(Continuation<? super IntFlowErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(FlowCollector<? super Resource<Integer>> collector, Throwable e,
            Continuation<? super Unit> continuation) {
        IntFlowErrorHandler intFlowErrorHandler = new IntFlowErrorHandler((Continuation) continuation);
        intFlowErrorHandler.result = collector;
        return intFlowErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 227));
            }
            // This is reached only on resumption after a suspended emit. A failed result is
            // rethrown here rather than swallowed.
            kotlin.ResultKt.throwOnFailure(resumeResult);
        } else {
            kotlin.ResultKt.throwOnFailure(resumeResult);
            FlowCollector collector = (FlowCollector) this.result;
            Resource.Failure failure = new Resource.Failure<>(ByteStringDecoder.decode(new byte[]{}, 11), null, 2, null);
            // This must be set before emit, because a suspended emit resumes through invokeSuspend
            // and label 1 tells it the value was already delivered.
            this.label = 1;
            if (collector.emit(failure, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
