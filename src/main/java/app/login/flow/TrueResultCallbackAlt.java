/*
 * Rx item callback used by ConditionalCheckTask. For any emitted number it posts a
 * TrueResultRunnableAlt through the owning StartupCheckTask's UI component, so that countdown step
 * resumes with true from the posted work.
 */
package app.login.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrueResultCallbackAlt
extends Lambda
implements Function1 {
    public final Continuation<Boolean> continuation;
    public final StartupCheckTask task;

    public final void postResult(int n) {
        this.task.getUiComponent().post(new TrueResultRunnableAlt(this.continuation));
    }

    @Override
    public Object invoke(Object n) {
        this.postResult(((Number)n).intValue());
        return Unit.INSTANCE;
    }

    public TrueResultCallbackAlt(StartupCheckTask task, Continuation<? super Boolean> continuation) {
        super(1);
        this.task = task;
        this.continuation = (Continuation<Boolean>) continuation;
    }
}
