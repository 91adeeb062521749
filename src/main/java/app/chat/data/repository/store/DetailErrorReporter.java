/*
 * Turns an upstream error in a flow of Resource<WithdrawInfo> into a debug log line plus one
 * emitted Resource.Failure. invoke packs the collector and throwable into a fresh instance, and
 * invokeSuspend runs the steps. The label, result and error fields carry state across a suspension
 * inside emit, so the failure is emitted once even if the collector suspends.
 */
package app.chat.data.repository.store;

import app.state.lifecycle.Resource;
import app.logging.LogManager;
import ads.response.WithdrawInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

// Flow error handler: logs the error and emits a failure resource instead.
public final class DetailErrorReporter extends SuspendLambda implements Function3<FlowCollector<? super Resource<WithdrawInfo>>, Throwable, Continuation<? super Unit>, Object> {
    /**
     * Step index: 0 before the emit, 1 after it; any other value means the block was resumed after
     * finishing.
     */
    public int label;
    public Object result;
    public Object error;

    public DetailErrorReporter(Continuation<? super DetailErrorReporter> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(FlowCollector<? super Resource<WithdrawInfo>> collector, Throwable th, Continuation<? super Unit> continuation) {
        // A new instance per call keeps each error's collector and throwable apart from other
        // invocations.
        DetailErrorReporter detailErrorReporter = new DetailErrorReporter((Continuation) continuation);
        detailErrorReporter.result = collector;
        detailErrorReporter.error = th;
        return detailErrorReporter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector collector = (FlowCollector) this.result;
                Throwable th = (Throwable) this.error;
                LogManager.Logger taggedLogger = LogManager.getTaggedLogger(Intrinsics.stringPlus(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 94), FlowCollector.class.getSimpleName()));
                String message = th.getMessage();
                taggedLogger.debug(message != null ? message.toString() : null);
                Resource.Failure failure = new Resource.Failure<>(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 115), null, 2, null);
                this.result = null;
                // Set before emit so that, if emit suspends, the resumed call lands in case 1
                // rather than emitting a second time.
                this.label = 1;
                if (collector.emit(failure, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Rethrows if emit failed and the block was resumed with that failure.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 214));
        }
        return Unit.INSTANCE;
    }
}
