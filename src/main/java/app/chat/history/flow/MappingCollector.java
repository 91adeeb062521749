/*
 * Collector that sits between the upstream flow and the real downstream collector. For each value
 * it emits a Resource.Loading: the list size when the incoming resource is loading, or 0 for any
 * other state. emit is a resumable state machine whose frame is an EmitContinuation holding the
 * step label and the resumed result.
 */
package app.chat.history.flow;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import app.state.lifecycle.Resource;
import app.util.strings.ByteStringDecoder;

public final class MappingCollector implements FlowCollector {

    public final FlowCollector downstream;



    public MappingCollector(FlowCollector flowCollector, ItemsFlow searchFlow) {

        this.downstream = flowCollector;

    }



    @Override

    public Object emit(Object obj, Continuation continuation) {

        class EmitContinuation extends ContinuationImpl {

            int label;

            Object result;



            public EmitContinuation(Continuation continuation1) {

                super(continuation1);

            }



            @Override

            public final Object invokeSuspend(Object obj2) {

                this.result = obj2;

                // Sets the sign bit to mark this frame as resuming, so the nested emit call reuses
                // it rather than wrapping it in a new frame. The null value is never read because
                // step 1 does not use obj.
                this.label |= Integer.MIN_VALUE;

                return MappingCollector.this.emit(null, this);

            }

        }



        // Reuse the continuation when resuming, otherwise start a new frame
        EmitContinuation emit;

        label:

        {

            if (continuation instanceof EmitContinuation) {

                emit = (EmitContinuation) continuation;

                int i = emit.label;

                // Only invokeSuspend sets this bit. Subtracting it restores the real step, e.g. a
                // label of 1 plus MIN_VALUE becomes 1 again.
                if ((i & Integer.MIN_VALUE) != 0) {

                    emit.label = i - Integer.MIN_VALUE;

                    break label;

                }

            }



            emit = new EmitContinuation(continuation);

        }



        Object obj2 = emit.result;

        Object obj3 = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        int i = emit.label;

        if (i != 0) {

            if (i != 1) {

                String decode = ByteStringDecoder.decode(new byte[]{}, 176);

                throw new IllegalStateException(decode);

            }

            ResultKt.throwOnFailure(obj2);

        } else {

            ResultKt.throwOnFailure(obj2);

            FlowCollector collector = this.downstream;

            Resource resource = (Resource) obj;

            // Emit the size of the loaded list, or 0 otherwise
            Resource.Loading loading;

            // A loading resource must carry a non-null list, or checkNotNull throws. For example,
            // loading with 3 records emits Loading(3), while any other state emits Loading(0).
            if (resource.isLoading()) {

                List list = (List) resource.getData();

                Intrinsics.checkNotNull(list);

                loading = new Resource.Loading(Boxing.boxInt(list.size()));

            } else {

                loading = new Resource.Loading(Boxing.boxInt(0));

            }

            // Recorded before the downstream emit so that a resumption after suspension lands in
            // the step-1 branch.
            emit.label = 1;

            if (collector.emit(loading, emit) == obj3) {

                return obj3;

            }

        }

        return Unit.INSTANCE;

    }

}
