/*
 * Runnable that completes a waiting queue step with false when it runs; FalseResultCallback
 * creates one for each emitted dialog result and posts it.
 */
package app.login.flow;

import kotlin.coroutines.Continuation;

public final class FalseResultRunnable
implements Runnable {
    public final Continuation<Boolean> continuation;

    @Override
    public final void run() {
        Continuation<Boolean> continuation = this.continuation;
        Boolean bl = Boolean.FALSE;
        continuation.resumeWith(bl);
    }

    public FalseResultRunnable(Continuation<? super Boolean> continuation) {
        this.continuation = (Continuation<Boolean>) continuation;
    }
}
