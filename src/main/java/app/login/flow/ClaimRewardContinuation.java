/*
 * Coroutine body that runs when the countdown view reports reward state 1. It measures the days
 * since a stored timestamp and, if at least four have passed, starts the spinner dialog flow on
 * the main dispatcher. create copies the launching scope into the new instance so invokeSuspend
 * can launch the child coroutine in it. The body never suspends, so state stays 0.
 */
package app.login.flow;

import app.lottie.overlay.DateUtils;
import app.ui.edgeslide.delegates.keyvalue.KeyValueStore;
import app.security.strings.codec.impl.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ClaimRewardContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int state;
    /**
     * Scope handed in through create, so the child launch becomes part of the caller's lifecycle
     * scope and is cancelled with it.
     */
    public Object scope;
    public final LuckyRewardPage page;

    public ClaimRewardContinuation(LuckyRewardPage receiver, Continuation<? super ClaimRewardContinuation> completion) {
        super(2, (Continuation) completion);
        page = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state) {
            case 0: {

                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;

                // Example: a timestamp three days old gives 3 and no dialog, while five days gives
                // 5 and the dialog launches. The switch to Main is needed because this body runs
                // on the IO dispatcher and the dialog code works with fragments.
                final boolean withinInterval = DateUtils.INSTANCE.daysBetween(KeyValueStore.instance.getInstance().getLongValue(), System.currentTimeMillis()) >= 4L;

                if (withinInterval) {
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DialogLaunchContinuation(page, null));
                }
                return Unit.INSTANCE;
            }
            default:
                // Any other label is a resume state this single-step body never enters.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 240));
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        final ClaimRewardContinuation continuation = new ClaimRewardContinuation(page, (Continuation) completion);
        continuation.scope = value;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(CoroutineScope value1, Continuation<? super Unit> value2) {
        return ((ClaimRewardContinuation) (Object) create(value1, value2)).invokeSuspend(Unit.INSTANCE);
    }
}
