/*
 * Runs the countdown bottom sheet as a queued task and suspends the caller until the sheet emits a
 * value. The shape is the same as AwaitSelectionBlock, but a CountdownFragment is shown and each
 * emitted value is handed to ResumeAction with the SingleResume wrapper.
 */
package app.fragment.await;

import app.ui.countdown2.CountdownFragment;
import app.binding.delay.TaskQueue;
import app.lifecycle.task.BaseBottomSheet;
import app.StringDecoder.DecoderSteps.StringDecoder;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import androidx.fragment.app.FragmentManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CancelableSelectionBlock extends TaskQueue.Task {
    public final HomeFragment fragment;
    /**
     * Forwarded as-is to the CountdownFragment constructor.
     */
    public final float threshold;

    public CancelableSelectionBlock(float f, HomeFragment fragment) {
        super();
        this.threshold = f;
        this.fragment = fragment;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // The SafeContinuation stays suspended until ResumeAction resumes the wrapper built on the
        // next line.
        final SafeContinuation onNext = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        final TaskQueue.SingleResume singleResume = new TaskQueue.SingleResume(onNext);
        BaseBottomSheet<Integer> sheet = new CountdownFragment(false, this.threshold);
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 142));
        // Errors are reported to RxJavaPlugins as OnErrorNotImplementedException, and completion
        // is a no-op, so a sheet that completes without emitting leaves the caller waiting.
        SubscribersKt.subscribeBy(sheet.show2(childFragmentManager, CountdownFragment.Companion.getTag()), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                new ResumeAction(singleResume));
        // If ResumeAction has already resumed synchronously, its result is returned directly
        // instead of the suspension marker.
        Object await = onNext.getOrThrow();
        if (await == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return await;
    }
}
