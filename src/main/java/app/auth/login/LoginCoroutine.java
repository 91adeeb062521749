/*
 * Runs the detail request as a two-state suspend state machine: state 0 calls fetchDetail on the
 * session's ApiClient and may suspend, and state 1 resumes with its result. A successful result
 * goes to LoginSuccessHandler on the main dispatcher. An exception from the call, from the resumed
 * result or from launching the success handler clears SessionManager's in-progress flag and
 * launches LoginErrorHandler on main instead. The scope kept in L$0 is the parent of both
 * follow-up launches.
 */
package app.auth.login;

import androidx.lifecycle.MutableLiveData;

import app.StringDecoder;
import app.net.signed.ApiClient;
import app.reward.config.VideoListResponse;
import app.ui.dialog3.SpinnerDialogFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoginCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $detailId;
    public final SpinnerDialogFragment $item;
    public final MutableLiveData<VideoListResponse> $liveData;
    /**
     * Carries the CoroutineScope across the suspension point: set in create, saved again before
     * the fetch and read back in state 1.
     */
    public Object L$0;
    /**
     * Resume state: 0 before the fetch, 1 after it has suspended; any other value is rejected.
     */
    public int label;

    public LoginCoroutine(String str, MutableLiveData<VideoListResponse> mutableLiveData, SpinnerDialogFragment accountItem, Continuation<? super LoginCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$detailId = str;
        this.$liveData = mutableLiveData;
        this.$item = accountItem;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance, so label and L$0 start clean for every run.
        LoginCoroutine loginCoroutine = new LoginCoroutine(this.$detailId, this.$liveData, this.$item, (Continuation) continuation);
        loginCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) loginCoroutine;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoginCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Fetches the detail, then hands the result or the failure to a handler on the main dispatcher.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        CoroutineScope scope;
        if (state != 0) {
            if (state != 1) {
                // Reached only when resumed in a state other than 0 or 1.
                throw new IllegalStateException(StringDecoder.decodeTag(new byte[]{}, 197));
            }
            scope = (CoroutineScope) this.L$0;
            try {
                // In state 1 the resume value is a Result; a failed fetch rethrows here and is
                // routed to the error handler.
                ResultKt.throwOnFailure(obj);
            } catch (Exception e) {
                // The flag is cleared here because LoginErrorHandler does not clear it itself.
                SessionManager.INSTANCE.getInProgress().set(false);
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoginErrorHandler(e, this.$item, null));
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            scope = (CoroutineScope) this.L$0;
            try {
                SessionManager sessionManager = SessionManager.INSTANCE;
                ApiClient store = sessionManager.getStore();
                String str = this.$detailId;
                // Scope and label are stored before the call, so a resume after suspension lands
                // in the state-1 branch.
                this.L$0 = scope;
                this.label = 1;
                obj = store.fetchDetail(str, this);
                // If fetchDetail finished without suspending, obj already holds the response and
                // control falls through to the success launch.
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } catch (Exception e) {
                SessionManager.INSTANCE.getInProgress().set(false);
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoginErrorHandler(e, this.$item, null));
                return Unit.INSTANCE;
            }
        }
        try {
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            // The cast happens here, so an unexpected result type is caught below and reported as
            // an error.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoginSuccessHandler((VideoListResponse) obj, this.$liveData, this.$item, null));
        } catch (Exception e) {
            SessionManager.INSTANCE.getInProgress().set(false);
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoginErrorHandler(e, this.$item, null));
        }
        return Unit.INSTANCE;
    }
}
