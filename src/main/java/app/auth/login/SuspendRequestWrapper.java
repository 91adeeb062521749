package app.auth.login;

import app.ui.dialog3.SpinnerDialogFragment;
import app.binding.delay.TaskQueue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.MutableLiveData;

public final class SuspendRequestWrapper extends TaskQueue.Task {
    public final String val$account;
    public final Config val$entry;
    public final Ref.ObjectRef val$ref;
    public final MutableLiveData val$liveData;
    public final SpinnerDialogFragment val$dialog;
    public final LifecycleCoroutineScope val$scope;
    public final String val$token;

    public SuspendRequestWrapper(LifecycleCoroutineScope scope, Config accountEntry, Ref.ObjectRef objectRef,
                                 String str, String str2, MutableLiveData liveData, SpinnerDialogFragment spinnerDialogFragment) {
        this.val$scope = scope;
        this.val$entry = accountEntry;
        this.val$ref = objectRef;
        this.val$account = str;
        this.val$token = str2;
        this.val$liveData = liveData;
        this.val$dialog = spinnerDialogFragment;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        TaskQueue.SingleResume resume = new TaskQueue.SingleResume(safeContinuation);
        BuildersKt.launch(this.val$scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchTask(this.val$entry, this.val$ref, this.val$account, this.val$token, this.val$liveData, this.val$dialog, resume, null));
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
