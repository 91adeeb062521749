/*
 * Reacts only to the code -1: it builds a fresh TaskQueue, enqueues the status task before the
 * reward request, and launches a main-dispatcher coroutine that drains the queue. StatusTask turns
 * a callback result into a suspension by launching the status fetch on the IO dispatcher with a
 * resume handle and waiting until that handle fires. Both tasks share the captured ref and
 * spinner.
 */
package app.auth.login;

import app.binding.delay.TaskQueue;
import app.reward.config.ApiReply;
import app.ui.dialog3.SpinnerDialogFragment;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * SessionManager.fetch's answer to the spinner's result code: on -1 (the spinner is shown) it runs
 * two tasks in turn, the status fetch (FetchStatusContinuation, which replaces the value in the
 * shared ref with the server's) and the reward request (SuspendRequestWrapper); a task that fails
 * stops the queue.
 */
public final class SessionManager$FetchCallback extends Lambda implements Function1 {
    public final LifecycleCoroutineScope val$scope;
    public final String val$account;
    public final Config val$key;
    public final Ref.ObjectRef<String> val$ref;
    public final SpinnerDialogFragment val$dialog;
    public final String val$token;
    public final MutableLiveData<ApiReply> val$liveData;

    public SessionManager$FetchCallback(LifecycleCoroutineScope scope, String account, Config key, Ref.ObjectRef<String> ref,
                                        SpinnerDialogFragment dialog, String token, MutableLiveData<ApiReply> liveData) {
        super(1);
        this.val$scope = scope;
        this.val$account = account;
        this.val$key = key;
        this.val$ref = ref;
        this.val$dialog = dialog;
        this.val$token = token;
        this.val$liveData = liveData;
    }

    public final void invoke(int i) {
        if (i == -1) {
            // A new queue per call, so repeated -1 codes never share tasks.
            TaskQueue queue = TaskQueue.factory.create();
            queue.enqueue(new StatusTask(this.val$scope, this.val$ref, this.val$dialog));
            // The request comes second so that it posts the value the status task leaves in the
            // ref.
            queue.enqueue(new SuspendRequestWrapper(this.val$scope, this.val$key, this.val$ref, this.val$account,
                    this.val$token, this.val$liveData, this.val$dialog));
            // drain receives the launched coroutine's continuation, so that coroutine stays alive
            // until the queue stops.
            BuildersKt.launch(this.val$scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> queue.drain(continuation));
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number; an int result code arrives boxed as an Integer.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    /** The first task: fetches the status on the IO dispatcher and suspends until it reports. */
    public static final class StatusTask extends TaskQueue.Task {
        public final LifecycleCoroutineScope scope;
        public final Ref.ObjectRef<String> ref;
        public final SpinnerDialogFragment dialog;

        public StatusTask(LifecycleCoroutineScope scope, Ref.ObjectRef<String> ref, SpinnerDialogFragment dialog) {
            this.scope = scope;
            this.ref = ref;
            this.dialog = dialog;
        }

        @Override
        public Object execute(Continuation<? super Boolean> continuation) {
            // intercepted makes the resume dispatch back through the caller's dispatcher rather
            // than on the IO thread that resumes it.
            SafeContinuation<Boolean> safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
            TaskQueue.SingleResume resume = new TaskQueue.SingleResume(safeContinuation);
            BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new FetchStatusContinuation(this.ref, resume, this.dialog, null));
            // Returns the Boolean at once if the fetch already resumed, rethrows its exception, or
            // yields the suspended marker, which is passed up so the queue waits.
            Object result = safeContinuation.getOrThrow();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // Reported to debug probes only when the task really suspends.
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result;
        }
    }
}
