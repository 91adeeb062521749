/*
 * Coroutine body that calls SyncSettings.performSync once and finishes with Unit, with no
 * suspension point. SyncWorker launches it; invoke builds a fresh instance through create and runs
 * it.
 */
package app.sync;

import codec.strings.SecondaryByteStringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PerformSyncContinuation extends SuspendLambda
    implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * State-machine position; it stays 0 because the body never suspends.
     */
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only state 0 exists, so resuming an instance that has already run fails instead of
        // syncing again.
        if (label!=0) throw new IllegalStateException(
            SecondaryByteStringDecoder.decode(new byte[]{}, 237));
        // Rethrows a failure carried in the resume value before any work is done.
        ResultKt.throwOnFailure($result);
        SyncSettings.INSTANCE.performSync();
        return Unit.INSTANCE;
    }

    public PerformSyncContinuation(Continuation<? super PerformSyncContinuation> cont) {
        super(2, (Continuation) cont);
    }

    @Override
    public final Continuation<Unit> create(Object value,
                                           Continuation<?> c) {
        // The scope argument is dropped; only the continuation is kept.
        return (Continuation<Unit>) (Continuation) (new PerformSyncContinuation((Continuation) c));
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((PerformSyncContinuation) (Object) this.create(p1, p2))
            .invokeSuspend(Unit.INSTANCE);
    }
}
