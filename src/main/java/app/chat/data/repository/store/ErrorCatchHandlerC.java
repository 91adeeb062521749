/*
 * Turns an exception from a flow of Resource<RedPacketDetail> into a single emitted failure. The
 * catch step calls invoke with the collector and the error; invoke builds a new instance holding
 * them and runs invokeSuspend from label 0. That run logs the error at debug level, then emits a
 * Resource.Failure with a decoded message. If emit suspends, label 1 lets the later resume skip
 * straight to returning Unit.
 */
package app.chat.data.repository.store;

import ads.response.RedPacketDetail;
import app.core.common.util.strings.AppContext;
import app.core.common.util.strings.StringDecoder;
import app.logging.LogManager;
import app.state.lifecycle.Resource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

// Flow catch handler: logs the error and emits a failure resource in its place.
public final class ErrorCatchHandlerC extends SuspendLambda implements Function3<FlowCollector<? super Resource<RedPacketDetail>>, Throwable, Continuation<? super Unit>, Object> {
    /**
     * Holds where to continue: 0 means start, 1 means emit has already been called.
     */
    public int label;
    public Object collector;
    public Object cause;

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector collector;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i != 0) {
                    if (i == 1) {
                        // Resumed after emit: rethrows the failure that emit reported, if obj
                        // holds one, before completing.
                        ResultKt.throwOnFailure(obj);
                    } else {
                        throw new IllegalStateException(AppContext.decode(new byte[] {}, 215));
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                            collector = (FlowCollector) this.collector;
                            Throwable cause = (Throwable) this.cause;
                    // The logger name is a decoded prefix joined with the simple name of
                    // FlowCollector.
                    LogManager.Logger logger = LogManager.getLogger(Intrinsics.stringPlus(StringDecoder.decode(new byte[] {}, 196), FlowCollector.class.getSimpleName()));
                    String message = cause.getMessage();
                    logger.debug(message == null ? null : message.toString());
                            Resource.Failure<RedPacketDetail> failure = new Resource.Failure<RedPacketDetail>(StringDecoder.decode(new byte[] {}, 233), null, 2, null);
                            // The collector is cleared before emit may suspend, so this instance
                            // no longer holds on to it.
                            this.collector = null;
                    this.label = 1;
                    // COROUTINE_SUSPENDED from emit is returned to the caller; the runtime
                    // re-enters invokeSuspend with label 1 when emit finishes.
                    if (collector.emit(failure, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
    }

    public ErrorCatchHandlerC(Continuation<? super ErrorCatchHandlerC> continuation) {
                super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(FlowCollector<? super Resource<RedPacketDetail>> collector, Throwable th, Continuation<? super Unit> continuation) {
                // Each invoke allocates its own instance, so no state leaks between separate
                // caught errors.
                ErrorCatchHandlerC handler = new ErrorCatchHandlerC((Continuation) continuation);
        handler.collector = collector;
        handler.cause = th;
        return handler.invokeSuspend(Unit.INSTANCE);
    }
}
