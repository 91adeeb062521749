package app.auth.login;

import app.reward.config.ApiResponse;
import app.ui.dialog3.SpinnerDialogFragment;
import app.net.signed.ApiClient;
import app.support.text.strings.codec.StringCipherHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class FetchStatusContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Continuation<Boolean> continuation;
    public final SpinnerDialogFragment dialog;
    public Object scope;
    public final Ref.ObjectRef<String> stringRef;
    public int label;

    // Fetches the status, then hands the response or the error over to the main dispatcher.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        finished:
        {
            CoroutineScope coroutineScope;
            Exception error;
            failed:
            {
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringCipherHelper.decode(new byte[]{}, 103));
                    }
                    coroutineScope = (CoroutineScope) this.scope;
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    coroutineScope = (CoroutineScope) this.scope;
                    try {
                        ApiClient store = SessionManager.getStore(SessionManager.INSTANCE);
                        this.scope = coroutineScope;
                        this.label = 1;
                        Object objFetchStatusSuspended = store.fetchStatusSuspended(this);
                        if (objFetchStatusSuspended == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        obj = objFetchStatusSuspended;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    ApiResponse fetchStatusSuspended = (ApiResponse) obj;
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ResponseCheckSuspend(fetchStatusSuspended, this.stringRef, this.continuation, this.dialog, null));
                    break finished;
                } catch (Exception e) {
                    error = e;
                }
            }
            SessionManager.INSTANCE.getInProgress().set(false);
            Dispatchers dispatchers2 = Dispatchers.INSTANCE;
            BuildersKt.launch(coroutineScope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ErrorContinuation(error, this.dialog, this.continuation, null));
        }
        return Unit.INSTANCE;
    }

    public FetchStatusContinuation(Ref.ObjectRef<String> objectRef, Continuation<? super Boolean> continuation, SpinnerDialogFragment spinnerDialogFragment, Continuation<? super FetchStatusContinuation> continuation2) {
        super(2, (Continuation) continuation2);
        this.stringRef = objectRef;
        this.continuation = (Continuation<Boolean>) continuation;
        this.dialog = spinnerDialogFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FetchStatusContinuation fetchStatusContinuation = new FetchStatusContinuation(this.stringRef, this.continuation, this.dialog, (Continuation) continuation);
        fetchStatusContinuation.scope = obj;
        return (Continuation<Unit>) (Continuation) fetchStatusContinuation;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FetchStatusContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
