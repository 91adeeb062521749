/*
 * Coroutine body that, for a positive delta, publishes mode 1 when the controller is busy or 2
 * otherwise and pauses 300 ms, then, if still busy, reloads the session page and bumps the
 * counter. The label field records where to resume after the pause.
 */
package app.session.control;

import app.core.strings.StringUnscrambler;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Started by {@link SessionController#onSelect}: sets the mode, waits briefly and,
 * while a round is active, reloads the page and increments the counter.
 */
public final class PulseUpdateJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 on first run, 1 after the delay.
     */
    public int label;
    public final float delta;
    public final SessionController controller;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Zero or negative delta skips both the mode update and the delay.
                if (this.delta > 0.0F) {
                    controller.getModeData()
                            .setValue(controller.busy ? Boxing.boxInt(1) : Boxing.boxInt(2));
                    this.label = 1;
                    // When delay suspends, this returns; the job later re-enters with label 1.
                    if (DelayKt.delay(300L, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means an invalid resume.
                throw new IllegalStateException(StringUnscrambler.decode(new byte[]{}, 138));
        }

        // Busy is read again after the pause, so a reset during those 300 ms stops the reload and
        // increment.
        if (controller.busy) {
            controller.prefetchItems();
            MutableLiveData<Integer> counter = controller.getCounter();
            Integer value = (Integer) controller.getCounter().getValue();
            // A null counter counts as 0, so null becomes 1 and 3 becomes 4.
            counter.setValue(Boxing.boxInt((value == null ? Boxing.boxInt(0) : value).intValue() + 1));
        }

        return Unit.INSTANCE;
    }

    public PulseUpdateJob(float delta, SessionController controller, Continuation<? super PulseUpdateJob> completion) {
        // Arity 2 matches the Function2 scope and continuation arguments.
        super(2, (Continuation) completion);
        this.delta = delta;
        this.controller = controller;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call gets a fresh job with the same delta and controller, starting at label 0.
        return (Continuation<Unit>) (Continuation) new PulseUpdateJob(delta, controller, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((PulseUpdateJob) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
