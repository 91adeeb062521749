/*
 * A one-argument callback that resumes a suspended coroutine with true when it gets a number.
 */
package app.fragment.await;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Resumes the waiting coroutine with {@code true} once a value arrives.
 */
public final class ResumeAction extends Lambda implements Function1 {
    public final Continuation<Boolean> continuation;

    /**
     * The int argument is ignored: every call resumes with true, so a second call would resume the
     * same continuation again.
     */
    public final void notifyDone(final int i) {
        Continuation<Boolean> continuation = this.continuation;
        Boolean b = Boolean.TRUE;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(b);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws.
        notifyDone(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public ResumeAction(Continuation<? super Boolean> continuation) {
        super(1);
        this.continuation = (Continuation<Boolean>) continuation;
    }
}
