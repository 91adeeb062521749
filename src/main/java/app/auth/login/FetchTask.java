/*
 * Runs a two-state coroutine for one reward request: the first entry takes the ApiClient from
 * SessionManager and posts, possibly suspending, and a resume checks the result. Either way it
 * launches a main-dispatcher coroutine carrying the reply or the exception with the live data,
 * spinner and caller's continuation, so no UI work runs here.
 */
package app.auth.login;

import app.net.signed.ApiClient;
import app.reward.config.ApiReply;
import app.ui.dialog3.SpinnerDialogFragment;

import androidx.lifecycle.MutableLiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The reward request of SessionManager.fetch (run by SuspendRequestWrapper): posts the task's key
 * with the value in the shared ref, then hands the reply (ReplyResultContinuation) or the error
 * (ReplyErrorContinuation) to the main dispatcher, which resumes the waiting task.
 */
public final class FetchTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Config entry;
    public final Ref.ObjectRef<String> ref;
    public final String account;
    public final String token;
    public final MutableLiveData<ApiReply> liveData;
    public final SpinnerDialogFragment dialog;
    public final Continuation<Boolean> continuation;
    /**
     * The scope given to create, read back in invokeSuspend to launch the follow-up coroutines.
     */
    public Object L$0;
    /**
     * 0 on first entry, 1 after the post resumes; any other value is rejected.
     */
    public int label;

    public FetchTask(Config entry, Ref.ObjectRef ref, String account, String token, MutableLiveData liveData,
                     SpinnerDialogFragment dialog, Continuation<? super Boolean> continuation,
                     Continuation<? super FetchTask> completion) {
        super(2, (Continuation) completion);
        this.entry = entry;
        this.ref = ref;
        this.account = account;
        this.token = token;
        this.liveData = liveData;
        this.dialog = dialog;
        this.continuation = (Continuation<Boolean>) continuation;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Copies the captured values into a fresh instance so each run has its own label and
        // scope.
        FetchTask task = new FetchTask(this.entry, this.ref, this.account, this.token, this.liveData, this.dialog,
                this.continuation, (Continuation) completion);
        task.L$0 = obj;
        return (Continuation<Unit>) (Continuation) task;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((FetchTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineScope scope = (CoroutineScope) this.L$0;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                ApiClient store = SessionManager.getStore(SessionManager.INSTANCE);
                // Set before the call so that a later resume lands in the label 1 branch.
                this.label = 1;
                // ref.element is read now, not at construction, so a value written into the ref
                // earlier in the chain is the one posted.
                obj = store.postRequest(this.entry.getValue(), this.ref.element, this.account, this.token, this);
                if (obj == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                // A failed request arrives here as a failure result and is rethrown into the catch
                // below.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new ReplyResultContinuation((ApiReply) obj, this.ref, this.liveData, this.entry, this.dialog, this.continuation, null));
        } catch (Exception e) {
            // Any exception clears SessionManager's in-progress flag before the error handler is
            // launched on the main dispatcher.
            SessionManager.INSTANCE.getInProgress().set(false);
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new ReplyErrorContinuation(e, this.dialog, this.continuation, null));
        }
        // Returns without waiting for the launched handler, which runs on its own.
        return Unit.INSTANCE;
    }
}
