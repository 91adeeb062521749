/*
 * Runs a two-state coroutine that fetches the profile through the ApiClient taken from
 * SessionManager, suspending if the call does, then launches a main-dispatcher coroutine with
 * either the WithdrawResponse or the caught exception. The live data and spinner are only passed
 * along to that handler.
 */
package app.auth.login;

import app.net.signed.ApiClient;
import app.reward.config.WithdrawResponse;
import app.ui.dialog3.SpinnerDialogFragment;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * SessionManager.loadMainData's request: fetches the profile (balance, counts, withdraw history),
 * then hands it to ResponseHandler, or the error to ShowErrorToastSuspend, on the main dispatcher.
 */
public final class MainDataFetch extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableLiveData<WithdrawResponse> liveData;
    public final SpinnerDialogFragment dialog;
    /**
     * Holds the scope passed to create, used after the fetch to launch the handler.
     */
    public Object L$0;
    /**
     * 0 before the fetch, 1 once it has resumed; other values throw.
     */
    public int label;

    public MainDataFetch(MutableLiveData<WithdrawResponse> liveData, SpinnerDialogFragment dialog,
                         Continuation<? super MainDataFetch> completion) {
        super(2, (Continuation) completion);
        this.liveData = liveData;
        this.dialog = dialog;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        MainDataFetch fetch = new MainDataFetch(this.liveData, this.dialog, (Continuation) completion);
        fetch.L$0 = obj;
        return (Continuation<Unit>) (Continuation) fetch;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((MainDataFetch) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineScope scope = (CoroutineScope) this.L$0;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                ApiClient store = SessionManager.getStore(SessionManager.INSTANCE);
                // Advanced before calling so a suspended fetch resumes into the label 1 branch.
                this.label = 1;
                obj = store.fetchProfile(this);
                if (obj == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                // Rethrows a failed fetch so it reaches the catch and the error toast path.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // The cast assumes fetchProfile's result is a WithdrawResponse.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new ResponseHandler((WithdrawResponse) obj, this.liveData, this.dialog, null));
        } catch (Exception e) {
            // Clears SessionManager's in-progress flag before the error handler runs; the success
            // branch leaves the flag untouched here.
            SessionManager.INSTANCE.getInProgress().set(false);
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new ShowErrorToastSuspend(e, this.dialog, null));
        }
        // Returns at once; the launched handler is not awaited.
        return Unit.INSTANCE;
    }
}
