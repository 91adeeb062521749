/*
 * Turns a LiveData update into a resumed coroutine: onChanged resumes the wrapped continuation
 * with whether the reply was non-null.
 */
package app.dialog.step;

import androidx.lifecycle.Observer;

import app.reward.config.ApiReply;
import kotlin.coroutines.Continuation;

/**
 * Hands the sign fragment's resolved setting (SessionManager.resolveSetting) to the continuation
 * that waits for it (SignTaskPresenter.ShowDialogRunnable): true when a reply came, false for none.
 */
public final class FlagObserver implements Observer<ApiReply> {
    private final Continuation<Boolean> continuation;

    public FlagObserver(Continuation<Boolean> continuation) {
        // a later reply is dropped: the continuation resumes once
        this.continuation = new app.binding.delay.TaskQueue.SingleResume(continuation);
    }

    @Override
    public void onChanged(ApiReply reply) {
        // A null reply resumes with false rather than being ignored.
        continuation.resumeWith(reply != null);
    }
}
