/*
 * Runnable that completes the waiting ConditionalCheckTask step with true when it runs;
 * TrueResultCallbackAlt creates one for each emitted result and posts it.
 */
package app.login.flow;

import kotlin.coroutines.Continuation;

public final class TrueResultRunnableAlt
implements Runnable {
    public final Continuation<Boolean> continuation;

    @Override
    public final void run() {
        Continuation<Boolean> continuation = this.continuation;
        Boolean bl = Boolean.TRUE;
        continuation.resumeWith(bl);
    }

    public TrueResultRunnableAlt(Continuation<? super Boolean> continuation) {
        this.continuation = (Continuation<Boolean>) continuation;
    }
}
