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

import o00o0oo0.o000Oooo.oOO00O00;
import o00o0oo0.o000Oooo.oooO;

public final class SuspendRequestWrapper extends TaskQueue.Task {
    public final String val$account;
    public final AccountEntry val$entry;
    public final Ref.ObjectRef val$ref;
    public final oooO val$liveData;
    public final SpinnerDialogFragment val$dialog;
    public final oOO00O00 val$scope;
    public final String val$token;

    public SuspendRequestWrapper(oOO00O00 scope, AccountEntry accountEntry, Ref.ObjectRef objectRef,
                                 String str, String str2, oooO liveData, SpinnerDialogFragment spinnerDialogFragment) {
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
        BuildersKt.launch$default(this.val$scope, Dispatchers.getIO(), null, new FetchTask(this.val$entry, this.val$ref, this.val$account, this.val$token, this.val$liveData, this.val$dialog, resume, null), 2, null);
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
