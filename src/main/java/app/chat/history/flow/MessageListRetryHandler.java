/*
 * Acts as the catch step of a flow of SessionInfo lists. When the upstream throws, it emits one
 * Resource.Failure with a decoded message and completes; it neither retries nor forwards the
 * throwable. Calls arrive through the untyped Function3 invoke and are cast and forwarded to the
 * typed invoke. That method creates a fresh instance holding the collector in result and runs
 * invokeSuspend.
 */
package app.chat.history.flow;

import ads.response.SessionInfo;
import app.state.lifecycle.Resource;
import app.protect.strings.codec.impl.StringDecoder;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Catch block of a session list flow: emits a failure to the collector. */
public final class MessageListRetryHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int label;
    public Object result;

    public MessageListRetryHandler(Continuation<? super MessageListRetryHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object collector, Object e, Object continuation) {
        return invoke((kotlinx.coroutines.flow.FlowCollector) collector, (Throwable) e, (Continuation) continuation);
    }

    /**
     * e is accepted only to match the catch signature, and nothing here reads it.
     */
    public final Object invoke(kotlinx.coroutines.flow.FlowCollector<? super Resource<List<SessionInfo>>> collector,
            Throwable e, Continuation<? super Unit> continuation) {
        MessageListRetryHandler messageListRetryHandler = new MessageListRetryHandler((Continuation) continuation);
        messageListRetryHandler.result = collector;
        return messageListRetryHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 225));
            }
            // Resumption after a suspended emit lands here. throwOnFailure rethrows if delivery
            // failed; otherwise the block completes with Unit.
            kotlin.ResultKt.throwOnFailure(resumeResult);
        } else {
            kotlin.ResultKt.throwOnFailure(resumeResult);
            kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) this.result;
            Resource.Failure failure = new Resource.Failure<>(StringDecoder.decode(new byte[]{}, 178), null, 2, null);
            // This is recorded before the emit so that resumption knows the failure was already
            // sent.
            this.label = 1;
            if (collector.emit(failure, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
