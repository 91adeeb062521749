/*
 * Coroutine body that ClaimRewardContinuation launches on the main dispatcher to show the default
 * spinner dialog. It opens a SpinnerFragment through the activity's fragment manager and hands
 * each result to a DialogLaunchBlock, which continues with the skip-ad dialog. Like its caller, it
 * finishes in one pass without suspending, so only state 0 is valid.
 */
package app.login.flow;

import app.ui.dialog2.ContextHosts;
import app.ui.countdown2.SpinnerFragment;
import app.security.strings.codec.impl.AppContext;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DialogLaunchContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int state;
    public final LuckyRewardPage page;

    public DialogLaunchContinuation(LuckyRewardPage receiver, Continuation<? super DialogLaunchContinuation> completion) {
        super(2, (Continuation) completion);
        page = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state) {
            case 0: {
                ResultKt.throwOnFailure(obj);

                SpinnerFragment dialog = new SpinnerFragment();

                // Unlike showRewardDialog, this fragment is built without the stored state. Errors
                // are forwarded to RxJavaPlugins.onError instead of being thrown here, and an
                // empty completion does nothing.
                SubscribersKt.subscribeBy(
                        dialog.showForResult(ContextHosts.findFragmentManager(LuckyRewardPage.getActivity(page)), SpinnerFragment.Companion.getTag()),
                        rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new DialogLaunchBlock(page));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException(AppContext.decode(new byte[]{}, 40));
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // No scope is stored because the body launches nothing itself; the result subscription
        // carries the flow on.
        return (Continuation<Unit>) (Continuation) new DialogLaunchContinuation(page, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope value1, Continuation<? super Unit> value2) {
        return ((DialogLaunchContinuation) (Object) create(value1, value2)).invokeSuspend(Unit.INSTANCE);
    }
}
