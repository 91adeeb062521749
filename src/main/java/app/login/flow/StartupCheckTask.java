/*
 * Startup task with priority 1 that is ready when the stored user detail's isNew value equals a
 * decoded constant. When it is marked failed, it builds a TaskQueue of three dialog steps (a
 * splash, a ConditionalCheckTask countdown and a second countdown) and drains that queue on the
 * dialog host's lifecycle scope. When the queue becomes empty or completes, schedule is called
 * again. Each step turns an Rx dialog result into a coroutine resume posted on the task's UI
 * component.
 */
package app.login.flow;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.delay.TaskQueue;
import app.network.api.StatusStore;
import app.data.remote.dto.UserDetail;
import app.security.strings.AppContext;
import app.ui.countdown2.CountdownFragment;
import app.ui.countdown2.SplashFragment2;
import app.ui.dialog2.ContextHosts;
import app.scoring.rules.ZoomController;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.BuildersKt;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

/**
 * Startup task that queues the splash and countdown dialogs and drains
 * the queue on the host's lifecycle scope.
 */
public final class StartupCheckTask extends Task {

    @Override
    public int getPriority() {
        return 1;
    }

    public final Context context;

    /**
     * Static accessor that ConditionalCheckTask and the anonymous queue steps use to reach the
     * context from which the fragment manager is found.
     */
    public static final Context getContext(StartupCheckTask task){
        return task.context;
    }

    @Override
    public boolean isReady() {
        // Reads the flow's current value without waiting, so readiness reflects whatever
        // StatusStore holds at the moment of the call.
        UserDetail userDetail =
                (UserDetail) StatusStore.instance
                        .getFlow()
                        .getValue();

        // A missing user detail gives null on the left instead of throwing, so the comparison
        // still runs.
        return Objects.equals(
                userDetail == null ? null : userDetail.isNew(),
                AppContext.decode(new byte[]{}, 106));
    }

    @Override
    public void markFailed() {
        super.markFailed();

        // IntRange is inclusive, so the delay is 78, 79 or 80, chosen uniformly, and it becomes
        // the ConditionalCheckTask countdown duration.
        int delayMillis = RangesKt.random(new IntRange(78, 80), Random.Default);

        // Taking the dialog host's lifecycle scope ties the drain coroutine to that host, so the
        // coroutine is cancelled when the host's lifecycle is destroyed.
        LifecycleCoroutineScope hostHolder =
                LifecycleOwnerKt.getLifecycleScope(
                        ContextHosts.findDialogHost(this.context)
                );

        TaskQueue frame = TaskQueue.factory.create();

        // Both the empty hook and the complete hook call schedule, so this task is scheduled again
        // whether the queue reports itself empty or complete.
        frame.setOnEmpty(
                ()->{
                    StartupCheckTask.this.schedule();
                }
        );
        frame.setOnComplete(
                ()->{
                    StartupCheckTask.this.schedule();
                }
        );
        // Steps are enqueued in this order: splash, ConditionalCheckTask countdown, final
        // countdown. Each step returns either its Boolean or the suspended marker.
        frame.enqueue(
                new TaskQueue.Task() {

                    @Override
                    public Object execute(
                            Continuation<? super Boolean> continuation) {

                        SafeContinuation<Boolean> safeWrapper =
                                new SafeContinuation(
                                        IntrinsicsKt.intercepted(continuation)
                                );

                        TaskQueue.SingleResume singleResume =
                                new TaskQueue.SingleResume(
                                        safeWrapper
                                );

                        // The splash result resumes this step with true through
                        // TrueResultCallback. An Rx error only reaches the global RxJava error
                        // handler and leaves the step waiting.
                        SubscribersKt.subscribeBy(

                                new SplashFragment2().showForResult(

                                        ContextHosts.findFragmentManager(
                                                StartupCheckTask.getContext(StartupCheckTask.this)
                                        ),
                                        SplashFragment2.Companion.getTag()
                                ),
                                rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; },
                                () -> kotlin.Unit.INSTANCE,
                                new TrueResultCallback(
                                        StartupCheckTask.this,
                                        singleResume
                                ));

                        Object o =
                                safeWrapper.getOrThrow();

                        // The debug probe is notified only on a real suspension; an answer that
                        // arrived synchronously is returned unchanged.
                        if (
                                o == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ){
                            DebugProbesKt.probeCoroutineSuspended(continuation);
                        }

                        return o;
                    }

                }
        );
        frame.enqueue(

                new ConditionalCheckTask(
                        delayMillis,
                        StartupCheckTask.this
                )
        );
        frame.enqueue(
                new TaskQueue.Task() {

                    @Override
                    public Object execute(
                            Continuation<? super Boolean> continuation) {

                        SafeContinuation<Boolean> safeWrapper =
                                new SafeContinuation(
                                        IntrinsicsKt.intercepted(continuation)
                                );

                        TaskQueue.SingleResume singleResume =
                                new TaskQueue.SingleResume(
                                        safeWrapper
                                );

                        // This countdown's duration comes from ZoomController's default step, not
                        // from the random delay. Its tag is the countdown tag plus a decoded
                        // suffix, and its result resumes the step with false through
                        // FalseResultCallback.
                        SubscribersKt.subscribeBy(

                                new CountdownFragment(
                                        false,
                                        ZoomController.computeStepDefault(
                                                ZoomController.Companion.getInstance(),
                                                false,
                                                1,
                                                null
                                        )
                                ).showForResult(

                                        ContextHosts.findFragmentManager(
                                                StartupCheckTask.getContext(StartupCheckTask.this)
                                        ),
                                        CountdownFragment.Companion.getTag()
                                                + AppContext.decode(new byte[]{}, 186)
                                ),
                                rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; },
                                () -> kotlin.Unit.INSTANCE,
                                new FalseResultCallback(
                                        StartupCheckTask.this,
                                        singleResume
                                ));

                        Object o =
                                safeWrapper.getOrThrow();

                        if (
                                o == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ){
                            DebugProbesKt.probeCoroutineSuspended(continuation);
                        }

                        return o;
                    }

                }
        );
        // Launching with the default start schedules the drain on the host scope right away, so
        // markFailed returns without waiting for any dialog.
        BuildersKt.launch(

                hostHolder,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ScheduleCoroutine(
                        frame,
                        null
                ));
    }

    public StartupCheckTask(
            Context context) {

        // The context is passed to the base class and also stored in this field, which getContext
        // and markFailed read.
        super(context);

        this.context = context;
    }
}
