/*
 * Catches an error from a flow of Resource<List<MessageRecord>>, logs its message under a
 * FlowCollector tag and emits one Resource.Failure to the same collector. The untyped
 * three-argument invoke casts its arguments and forwards to the typed invoke, which starts a fresh
 * copy of the state machine in invokeSuspend.
 */
package app.chat.data.repository.store;

import java.util.List;

import app.state.lifecycle.Resource;
import app.logging.LogManager;
import ads.response.MessageRecord;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

// Flow error handler: logs the error and emits a failure resource instead.
public final class ListErrorReporter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 means the failure has not yet been emitted, 1 that emit has returned.
     */
    public int label;
    /**
     * Holds the collector between invoke and the emit, then cleared to null.
     */
    public Object result;
    /**
     * The caught throwable whose message is logged.
     */
    public Object error;

    public ListErrorReporter(Continuation<? super ListErrorReporter> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object collector, Object throwable, Object continuation) {
        // Throws ClassCastException when given arguments of other types.
        return invoke((FlowCollector) collector, (Throwable) throwable, (Continuation) continuation);
    }

    public final Object invoke(FlowCollector<? super Resource<List<MessageRecord>>> collector, Throwable th, Continuation<? super Unit> continuation) {
        // Each call gets its own instance, so separate error handlers never share label or fields.
        ListErrorReporter listErrorReporter = new ListErrorReporter((Continuation) continuation);
        listErrorReporter.result = collector;
        listErrorReporter.error = th;
        return listErrorReporter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector collector = (FlowCollector) this.result;
                Throwable th = (Throwable) this.error;
                LogManager.Logger taggedLogger = LogManager.getTaggedLogger(Intrinsics.stringPlus(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 59), FlowCollector.class.getSimpleName()));
                String message = th.getMessage();
                taggedLogger.debug(message != null ? message.toString() : null);
                Resource.Failure failure = new Resource.Failure<>(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00.o0O00O00(new byte[]{}, 244), null, 2, null);
                // Drops the collector reference so it is not held while emit is suspended.
                this.result = null;
                this.label = 1;
                if (collector.emit(failure, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // Rethrows an exception delivered by a failed emit.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Guards against resuming the block after it has completed.
                throw new IllegalStateException(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 37));
        }
        return Unit.INSTANCE;
    }
}
