/*
 * Performs one step with no suspension point: after checking the incoming result it publishes the
 * response, dismisses the spinner held in $account and clears SessionManager's in-progress flag,
 * in that order.
 */
package app.auth.login;

import app.reward.config.RewardResponse;
import app.ui.dialog3.SpinnerDialogFragment;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** LoginFlow's answer on the main dispatcher: posts the reward list, closes the spinner, ends the request. */
public final class LoginFlowSuccess extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RewardResponse $response;
    public final MutableLiveData<RewardResponse> $liveData;
    public final SpinnerDialogFragment $account;
    public int label;

    public LoginFlowSuccess(RewardResponse response, MutableLiveData<RewardResponse> liveData, SpinnerDialogFragment account,
                            Continuation<? super LoginFlowSuccess> completion) {
        super(2, (Continuation) completion);
        this.$response = response;
        this.$liveData = liveData;
        this.$account = account;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The scope argument is dropped because the body never launches anything.
        return (Continuation<Unit>) (Continuation) new LoginFlowSuccess(this.$response, this.$liveData, this.$account, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LoginFlowSuccess) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // With no suspension point the label stays 0, so only this first branch exists.
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(obj);
        // setValue must run on the main thread, which is why this coroutine has to be launched on
        // the main dispatcher.
        this.$liveData.setValue(this.$response);
        this.$account.dismiss();
        // The flag is cleared last, after observers have the response and the spinner is gone.
        SessionManager.INSTANCE.getInProgress().set(false);
        return Unit.INSTANCE;
    }
}
