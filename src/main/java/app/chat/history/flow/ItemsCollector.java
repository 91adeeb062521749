/*
 * Turns a failed history flow into a single failure value: when invoked with a downstream
 * collector, a throwable and a continuation, it emits a Resource.Failure carrying a decoded
 * message to that collector. The throwable is not read. The work runs as a two-step coroutine
 * state machine: step 0 emits, and step 1 is the resume point if that emit suspends.
 */
package app.chat.history.flow;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import ads.response.MessageRecord;
import app.state.lifecycle.Resource;
import app.util.strings.StringDecoder;

public final class ItemsCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Coroutine step: 0 before the emit and 1 after it has been issued. Any other value is
     * rejected with an IllegalStateException.
     */
    public int label;

    /**
     * Holds the downstream collector stored by create, which is read only on step 0.
     */
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {

        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        int i = label;

        if (i != 0) {

            if (i != 1) {

                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 83));

            }

            ResultKt.throwOnFailure(obj);

        } else {

            ResultKt.throwOnFailure(obj);

            FlowCollector collector = (FlowCollector) this.result;

            // On error, emit a failure instead of the list
            Resource.Failure failure = new Resource.Failure<>(StringDecoder.decode(new byte[]{}, 112), null, 2, null);

            // Set before calling emit so that, if emit suspends, the resumed call takes the step-1
            // branch, which only rethrows a failed result and returns Unit.
            this.label = 1;

            if (collector.emit(failure, this) == obj2) {

                return obj2;

            }

        }

        return Unit.INSTANCE;

    }



    public ItemsCollector(Continuation<? super ItemsCollector> continuation) {
        super(3, (Continuation) continuation);
    }



    @Override

    public Object invoke(Object obj, Object obj2, Object obj3) {

        return create((FlowCollector<? super Resource<List<MessageRecord>>>) obj, (Throwable) obj2, (Continuation<? super Unit>) obj3);

    }



    public final Object create(FlowCollector<? super Resource<List<MessageRecord>>> collector, Throwable th, Continuation<? super Unit> continuation) {

        ItemsCollector instance = new ItemsCollector((Continuation) continuation);

        instance.result = collector;

        // Each invoke builds a fresh instance, so label and result are never shared between two
        // error invocations.
        return instance.invokeSuspend(Unit.INSTANCE);

    }

}
