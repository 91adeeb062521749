/*
 * Rx item callback for the splash dialog. For any emitted number it posts a TrueResultRunnable
 * through the task's UI component, so the waiting queue step resumes with true from that posted
 * work and not inside the Rx callback.
 */
package app.login.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrueResultCallback extends Lambda implements Function1 {
    public final Continuation<Boolean> continuation;
    public final StartupCheckTask task;

    public final void postResult(int n) {
        this.task.getUiComponent().post(new TrueResultRunnable(this.continuation));
    }

    @Override
    public Object invoke(Object object) {
        this.postResult(((Number)object).intValue());
        return Unit.INSTANCE;
    }

    public TrueResultCallback(StartupCheckTask startupCheckTask, Continuation<? super Boolean> continuation) {
        super(1);
        this.task = startupCheckTask;
        this.continuation = (Continuation<Boolean>) continuation;
    }
}
