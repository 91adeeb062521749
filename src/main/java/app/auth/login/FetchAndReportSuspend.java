package app.auth.login;

import app.ui.dialog3.SpinnerDialogFragment;
import app.net.signed.ApiClient;
import app.reward.config.WithdrawResponse;
import app.util.text.codec.bytes.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.MutableLiveData;

public final class FetchAndReportSuspend extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public Object scope;
    public final String account;
    public final String token;
    public final MutableLiveData<WithdrawResponse> liveData;
    public final SpinnerDialogFragment dialog;

    public FetchAndReportSuspend(String account, String token,
                                 MutableLiveData<WithdrawResponse> liveData, SpinnerDialogFragment dialog,
                                 Continuation<? super FetchAndReportSuspend> completion) {
        super(2, (Continuation) completion);
        this.account = account;
        this.token = token;
        this.liveData = liveData;
        this.dialog = dialog;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope;
        Exception error = null;
        Object access = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                coroutineScope = (CoroutineScope) this.scope;
                try {
                    ApiClient store = SessionManager.getStore(SessionManager.INSTANCE);
                    String str = this.account;
                    String str2 = this.token;
                    this.scope = coroutineScope;
                    this.label = 1;
                    Object withdraw = store.fetchAccount(str, str2, this);
                    if (withdraw == access) {
                        return access;
                    }
                    result = withdraw;
                } catch (Exception e) {
                    error = e;
                }
                break;
            case 1:
                // resumed with the outcome of fetchAccount
                coroutineScope = (CoroutineScope) this.scope;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    error = e;
                }
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 49));
        }
        if (error == null) {
            try {
                WithdrawResponse response = (WithdrawResponse) result;
                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ResponseHandler(response, this.liveData, this.dialog, null));
                return Unit.INSTANCE;
            } catch (Exception e) {
                error = e;
            }
        }
        // failure: release the in-progress flag and report on the main thread
        SessionManager.INSTANCE.getInProgress().set(false);
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowErrorToastSuspend(error, this.dialog, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        FetchAndReportSuspend continuation = new FetchAndReportSuspend(this.account, this.token, this.liveData, this.dialog, (Continuation) completion);
        continuation.scope = value;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((FetchAndReportSuspend) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
