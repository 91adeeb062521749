/*
 * Runs as the suspend body of a flow catch step, given the downstream collector and the thrown
 * error. invoke stores both in a new instance and starts invokeSuspend. That method logs the error
 * message at debug level, emits one Resource.Failure with a decoded message, then returns Unit.
 * label keeps the resume point, so an emit that suspended is not run a second time.
 */
package app.chat.data.repository.store;

import ads.response.BindResult;
import app.core.common.util.strings.AppContext;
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
public final class ErrorCatchHandlerA extends SuspendLambda implements Function3<FlowCollector<? super Resource<BindResult>>, Throwable, Continuation<? super Unit>, Object> {
    /**
     * Resume point of the state machine: 0 before the body runs, 1 once emit has been started.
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
                        ResultKt.throwOnFailure(obj);
                    } else {
                        // Any label other than 0 or 1 means the body was resumed in a state it
                        // never sets, so it fails at once.
                        throw new IllegalStateException(AppContext.decode(new byte[] {}, 53));
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                            collector = (FlowCollector) this.collector;
                            Throwable cause = (Throwable) this.cause;
                    LogManager.Logger logger = LogManager.getLogger(Intrinsics.stringPlus(AppContext.decode(new byte[] {}, 245), FlowCollector.class.getSimpleName()));
                    String message = cause.getMessage();
                    logger.debug(message == null ? null : message.toString());
                            Resource.Failure<BindResult> failure = new Resource.Failure<BindResult>(AppContext.decode(new byte[] {}, 47), null, 2, null);
                            // Clears the collector reference before the possible suspension; the
                            // resumed path never reads it again.
                            this.collector = null;
                    this.label = 1;
                    // A suspending emit returns the COROUTINE_SUSPENDED marker, which is passed up
                    // unchanged; the runtime later calls invokeSuspend with label 1 to finish.
                    if (collector.emit(failure, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
    }

    public ErrorCatchHandlerA(Continuation<? super ErrorCatchHandlerA> continuation) {
                super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(FlowCollector<? super Resource<BindResult>> collector, Throwable th, Continuation<? super Unit> continuation) {
                // A fresh instance per call keeps label, collector and cause separate when the
                // handler runs more than once.
                ErrorCatchHandlerA resumeBattle = new ErrorCatchHandlerA((Continuation) continuation);
        resumeBattle.collector = collector;
        resumeBattle.cause = th;
        return resumeBattle.invokeSuspend(Unit.INSTANCE);
    }
}
