/*
 * Shows the result bottom sheet as a queued task and suspends the caller until an answer comes
 * back. execute wraps the caller's continuation in a SafeContinuation and shows a ResultFragment
 * in the fragment's child manager. The integer the sheet emits goes to ConfirmResultCallback,
 * which resumes that continuation.
 */
package app.fragment.await;

import app.ui.countdown2.ResultFragment;
import app.binding.delay.TaskQueue;
import app.lifecycle.task.BaseBottomSheet;
import app.StringDecoder.DecoderSteps.ByteStringDecoder;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import androidx.fragment.app.FragmentManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;

public final class AwaitSelectionBlock extends TaskQueue.Task {
    public final HomeFragment fragment;
    /**
     * Passed unchanged to the ResultFragment constructor on each execute.
     */
    public final float threshold;

    public AwaitSelectionBlock(float f, HomeFragment fragment) {
        super();
        this.threshold = f;
        this.fragment = fragment;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // Intercepting routes the resumption through the caller's dispatcher. SafeContinuation
        // lets getOrThrow tell whether the callback has already resumed.
        final SafeContinuation onNext = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        final TaskQueue.SingleResume singleResume = new TaskQueue.SingleResume(onNext);
        BaseBottomSheet<Integer> sheet = new ResultFragment(false, this.threshold);
        FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, ByteStringDecoder.decode(new byte[]{}, 124));
        // Sheet errors go to RxJavaPlugins wrapped in OnErrorNotImplementedException. Completion
        // does nothing, so only an emitted value resumes the coroutine.
        SubscribersKt.subscribeBy(sheet.show2(childFragmentManager, ResultFragment.Companion.getTag()), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE,
                new ConfirmResultCallback(this.fragment, singleResume));
        // Yields COROUTINE_SUSPENDED while no value has arrived, or the Boolean itself if the
        // callback resumed during show2.
        Object await = onNext.getOrThrow();
        if (await == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return await;
    }
}
