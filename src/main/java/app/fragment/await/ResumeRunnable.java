/*
 * A Runnable that resumes a waiting continuation with true when run, used so the resume can be run
 * later from a queue.
 */
package app.fragment.await;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * Resumes the waiting coroutine with {@code true} when run.
 */
public final class ResumeRunnable implements Runnable {
    public final Continuation<Boolean> continuation;

    @Override
    public final void run() {
        Continuation<Boolean> continuation = this.continuation;
        Boolean b = Boolean.TRUE;
        Result.Companion companion = Result.Companion;
        // Each run resumes the same continuation, so it must run only once.
        continuation.resumeWith(b);
    }

    public ResumeRunnable(Continuation<? super Boolean> continuation) {
        this.continuation = (Continuation<Boolean>) continuation;
    }
}
