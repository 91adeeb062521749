/*
 * Runnable that logs a message and then resumes the given continuation with true.
 * DismissibleFragmentListener enqueues it when its start callback fires.
 */
package app.fragment.await;

import app.cache.disk.EventReporter;
import app.StringDecoder.DecoderSteps.ByteStringDecoder;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class PositiveDismissTask implements Runnable {
    public final Continuation<Boolean> $continuation;

    @Override
    public final void run() {
        // The log is written before the coroutine continues, because resumeWith may run the
        // caller's code right away.
        EventReporter.logMessage(ByteStringDecoder.decode(new byte[]{}, 70));
        Continuation<Boolean> continuation = this.$continuation;
        Boolean valueOf = Boolean.valueOf(true);
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(valueOf);
    }

    public PositiveDismissTask(Continuation<? super Boolean> continuation) {
        this.$continuation = (Continuation<Boolean>) continuation;
    }
}
