/*
 * A queue task that shows a countdown bottom sheet in the home fragment and suspends the calling
 * coroutine until the sheet reports back. Its execute method wraps the caller's continuation so
 * that a result delivered before or after the suspension check resumes it correctly.
 */
package app.fragment.await;

import androidx.fragment.app.FragmentManager;
import app.lifecycle.task.BaseBottomSheet;
import app.binding.delay.TaskQueue;
import app.ui.countdown2.CountdownAdFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

/**
 * Shows the countdown dialog and suspends until its result is delivered.
 */
public final class DelayedAwait extends TaskQueue.Task {
    public final float delaySeconds;
    public final HomeFragment fragment;

    public DelayedAwait(float f, HomeFragment homeFragment) {
        super();
        this.delaySeconds = f;
        this.fragment = homeFragment;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // SafeContinuation accepts a resume that comes in synchronously, before getOrThrow runs,
        // as well as one that comes later.
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        TaskQueue.SingleResume singleResume = new TaskQueue.SingleResume(safeContinuation);
        BaseBottomSheet<Integer> countdownAdFragment = new CountdownAdFragment(delaySeconds);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // Each emitted result goes to PositiveResultCallback with the wrapped continuation; errors
        // are forwarded to RxJavaPlugins, and completion does nothing.
        SubscribersKt.subscribeBy(countdownAdFragment.show2(childFragmentManager, CountdownAdFragment.Companion.getTag()), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, new PositiveResultCallback(singleResume));
        // Returns the suspension marker if no result has arrived yet, or the delivered value if it
        // already has.
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
