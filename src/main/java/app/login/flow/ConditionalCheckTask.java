/*
 * Queue step that reports to analytics, shows a countdown dialog lasting delayMillis and suspends
 * until the dialog emits a result, then completes with true. The Rx item callback posts a
 * TrueResultRunnableAlt through the owning task's UI component, and that runnable completes the
 * wrapper created here.
 */
package app.login.flow;

import app.actions.Analytics;
import app.binding.delay.TaskQueue;
import app.ui.countdown2.CountdownFragment;
import app.ui.dialog2.ContextHosts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class ConditionalCheckTask
extends TaskQueue.Task {
    public final int delayMillis;
    public final StartupCheckTask task;

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        Object object;
        // SafeContinuation accepts a resume that happens either before or after getOrThrow below,
        // and getOrThrow tells the two cases apart.
        SafeContinuation safeWrapper = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        TaskQueue.SingleResume singleResume = new TaskQueue.SingleResume(safeWrapper);
        Analytics.report();
        // An Rx error goes only to the global RxJava error handler, and completion without an item
        // does nothing, so in both cases this code never resumes the step.
        SubscribersKt.subscribeBy(new CountdownFragment(true, this.delayMillis).showForResult(ContextHosts.findFragmentManager(StartupCheckTask.getContext(this.task)), CountdownFragment.Companion.getTag()), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new TrueResultCallbackAlt(this.task, singleResume));
        object = safeWrapper.getOrThrow();
        if (object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return object;
    }

    public ConditionalCheckTask(int n, StartupCheckTask startupCheckTask) {
        this.delayMillis = n;
        this.task = startupCheckTask;
    }
}
