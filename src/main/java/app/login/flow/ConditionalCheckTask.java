package app.login.flow;

import app.actions.Analytics;
import app.binding.delay.TaskQueue;
import app.ui.countdown2.CountdownFragment;
import app.ui.dialog2.ContextHosts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import oo00O0OO.o0O00O00.o0O00O00.OooOo.o0O00O00;

public final class ConditionalCheckTask
extends TaskQueue.Task {
    public final int delayMillis;
    public final StartupCheckTask task;

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        Object object;
        SafeContinuation safeWrapper = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        TaskQueue.SingleResume singleResume = new TaskQueue.SingleResume(safeWrapper);
        Analytics.report();
        o0O00O00.oO00Oo00(new CountdownFragment(true, this.delayMillis).showForResult(ContextHosts.asFragmentHost(StartupCheckTask.getContext(this.task)), CountdownFragment.Companion.getTag()), null, null, new TrueResultCallbackAlt(this.task, singleResume), 3, null);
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
