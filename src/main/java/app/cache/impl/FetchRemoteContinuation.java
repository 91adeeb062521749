/*
 * A coroutine body that picks a random code from 1 to 3 and returns, boxed, whether
 * ConfigValidator accepts it. The body never suspends, so label 0 is its only state. create builds
 * a fresh instance for each run, and invoke starts that instance at once with Unit.
 */
package app.cache.impl;

import app.lottie.overlay.ConfigValidator;
import app.strings.ByteStringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;

public final class FetchRemoteContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    /**
     * This is the state-machine position. Only 0 is handled; any other value reaches the default
     * branch and throws.
     */
    public int label;

    public FetchRemoteContinuation(Continuation<? super FetchRemoteContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchRemoteContinuation((Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        // invoke runs a new instance rather than this one, so each call starts from label 0.
        return ((FetchRemoteContinuation) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // This rethrows if the coroutine was resumed with a failure, so the body does not
                // run.
                kotlin.ResultKt.throwOnFailure(value);
                // Picks a random code from 1 to 3 and checks it
                int targetPoints = RangesKt.random(new kotlin.ranges.IntRange(1, 3), kotlin.random.Random.Default);
                boolean isValid = ConfigValidator.INSTANCE.isValidCode(targetPoints);
                Boolean latestKeywords = kotlin.coroutines.jvm.internal.Boxing.boxBoolean(isValid);
                return latestKeywords;

            default:
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 163));
        }
    }
}
