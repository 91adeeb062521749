/*
 * Suspend lambda that serves as the body of a single-value flow: bound to a collector, it calls
 * the wrapped action and emits the action's return value to that collector once, then finishes.
 * create makes a fresh instance holding the collector, invoke runs it, and invokeSuspend resumes
 * by label after either the action or emit suspends.
 */
package app.viewmodel;

import app.common.security.text.decoder.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

// Flow body that runs the action and emits its result to the collector.
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the action runs, 1 while the action is suspended, 2 while emit is
     * suspended; any other value is rejected.
     */
    public int label;
    /**
     * Holds the collector from create until the action returns, so it survives a suspension of the
     * action.
     */
    public Object result;
    public final Function1 action;

    public ActionCoroutine(Function1 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ActionCoroutine coroutine = new ActionCoroutine(action, continuation);
        coroutine.result = value;

        return coroutine;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return invoke((FlowCollector) collector, (Continuation) continuation);
    }

    public final Object invoke(FlowCollector value, Continuation continuation) {
        return ((ActionCoroutine) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        FlowCollector flowCollector;
        int i = this.label;

        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                flowCollector = (FlowCollector) this.result;
                Function1 function1 = action;
                this.result = flowCollector;
                this.label = 1;
                // This lambda is the action's continuation; if the action suspends, the next
                // resume enters case 1 with the action's result in obj.
                obj = function1.invoke(this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                // The collector is kept in a local for the rest of this call, so result is
                // released before emitting.
                this.result = null;
                this.label = 2;
                if (flowCollector.emit(obj, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                flowCollector = (FlowCollector) this.result;
                // A failed action result is rethrown here and reaches the flow's collector instead
                // of being emitted.
                ResultKt.throwOnFailure(obj);

                this.result = null;
                this.label = 2;
                if (flowCollector.emit(obj, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(obj);

                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 172));
        }
        return Unit.INSTANCE;
    }
}
