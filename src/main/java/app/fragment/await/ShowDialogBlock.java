/*
 * Suspending block that drains a TaskQueue inside a coroutine scope and then finishes with Unit.
 * It works as a two-state machine: label 0 starts the drain, and label 1 is re-entered when a
 * suspended drain resumes.
 */
package app.fragment.await;

import app.StringDecoder.DecoderSteps.ByteStringDecoder;
import app.binding.delay.TaskQueue;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowDialogBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TaskQueue $queue;
    public int label;

    public ShowDialogBlock(TaskQueue queue, Continuation continuation) {
        super(2, continuation);
        this.$queue = queue;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invoke builds a new instance through create, so every run starts with label 0.
        return (Continuation<Unit>) (Continuation) new ShowDialogBlock(this.$queue, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ShowDialogBlock) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                TaskQueue queue = this.$queue;
                // The label is set before the call so that, if drain suspends, the resumed call
                // lands in case 1 instead of starting a second drain.
                this.label = 1;
                if (queue.drain(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Rethrows any failure delivered by the resumed drain.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // This class only ever sets the label to 0 or 1.
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 3));
        }
        return Unit.INSTANCE;
    }
}
