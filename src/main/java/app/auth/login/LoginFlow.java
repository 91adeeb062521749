/*
 * Fetches the reward response on a background dispatcher and hands the outcome to a main-thread
 * coroutine: LoginFlowSuccess gets the response, LiveData and dialog, while LoginFailure gets the
 * exception and dialog. It runs as a two-state coroutine. Label 0 is the first entry and label 1
 * is the resume after fetchReward suspends. L$0 carries the CoroutineScope across that suspension,
 * so both follow-up coroutines launch as children of the scope this one was started in.
 */
package app.auth.login;

import app.ui.dialog3.SpinnerDialogFragment;
import app.reward.config.RewardResponse;
import app.net.signed.ApiClient;
import app.strings.codec.runtime.impl.StringDecoder;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class LoginFlow extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SpinnerDialogFragment $account;
    public final MutableLiveData<RewardResponse> $liveData;
    public int label;
    /**
     * Holds the CoroutineScope that create stores. It is read back on both the first entry and the
     * resumed entry.
     */
    public Object L$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        CoroutineScope coroutineScope;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            coroutineScope = (CoroutineScope) this.L$0;
        } else if (i == 1) {
            coroutineScope = (CoroutineScope) this.L$0;
        } else {
            // Only states 0 and 1 exist, so any other label means the state machine was driven
            // incorrectly.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 50));
        }
        try {
            if (i == 0) {
                ApiClient apiClient = SessionManager.access$getApiClient$p(SessionManager.instance);
                // The scope is saved and label set to 1 before the call, so that a suspended
                // fetchReward resumes into the else branch with its result in obj.
                this.L$0 = coroutineScope;
                this.label = 1;
                obj = apiClient.fetchReward(this);
                // Returning the suspension marker ends this call; invokeSuspend is entered again
                // with the fetch result once it is ready.
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else {
                // On resume, a failed result is rethrown here so it reaches the same catch block
                // as a failure thrown synchronously by fetchReward.
                ResultKt.throwOnFailure(obj);
            }
            // A result that is not a RewardResponse throws ClassCastException inside the try,
            // which also routes to the failure path.
            RewardResponse response = (RewardResponse) obj;
            BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginFlowSuccess(response, this.$liveData, this.$account, null));
        } catch (Exception e) {
            // On the failure path, the loading flag is cleared here on the background side, before
            // LoginFailure is launched on the main dispatcher.
            SessionManager.instance.getLoading().set(false);
            BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginFailure(e, this.$account, null));
        }
        return Unit.INSTANCE;
    }

    public LoginFlow(MutableLiveData<RewardResponse> liveData, SpinnerDialogFragment account, Continuation<? super LoginFlow> completion) {
        super(2, (Continuation) completion);
        this.$liveData = liveData;
        this.$account = account;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        LoginFlow loginFlow = new LoginFlow(this.$liveData, this.$account, (Continuation) completion);
        loginFlow.L$0 = obj;
        return (Continuation<Unit>) (Continuation) loginFlow;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((LoginFlow) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
