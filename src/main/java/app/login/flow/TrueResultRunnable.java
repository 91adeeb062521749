/*
 * Runnable that completes the waiting splash step with true when it runs; TrueResultCallback
 * creates it and posts it through the task's UI component.
 */
package app.login.flow;

import kotlin.coroutines.Continuation;

public final class TrueResultRunnable
implements Runnable {
    public final Continuation<Boolean> continuation;

    @Override
    public final void run() {
        Continuation<Boolean> continuation = this.continuation;
        Boolean bl = true;
        continuation.resumeWith(bl);
    }

    public TrueResultRunnable(Continuation<? super Boolean> continuation) {
        this.continuation = (Continuation<Boolean>) continuation;
    }
}
