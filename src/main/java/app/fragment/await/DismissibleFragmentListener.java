/*
 * Starting the listener enqueues a PositiveDismissTask on the fragment's AsyncBridge, so the
 * awaiting coroutine resumes with true later rather than inside onStart. Cancel and finish only
 * log a message and never resume it.
 */
package app.fragment.await;

import app.ads.loader.IdleCallbackLogger;
import app.cache.disk.EventReporter;
import app.async.AsyncBridge;
import app.StringDecoder.DecoderSteps.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.StringDecoder;

import kotlin.coroutines.Continuation;

public final class DismissibleFragmentListener extends IdleCallbackLogger {
    public final Continuation<Boolean> continuation;
    public final HomeFragment fragment;

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is the only path in this class that resumes the continuation.
        AsyncBridge.getOrCreate(this.fragment).enqueue(new PositiveDismissTask(this.continuation));
    }

    @Override
    public void onCancel() {
        super.onCancel();
        // Logs only, so a cancellation leaves the continuation untouched.
        EventReporter.logMessage(StringDecoder.decode(new byte[]{}, 239));
    }

    @Override
    public void onFinish() {
        super.onFinish();
        EventReporter.logMessage(ByteStringDecoder.decode(new byte[]{}, 245));
    }

    public DismissibleFragmentListener(HomeFragment homeFragment, Continuation<? super Boolean> continuation) {
        this.fragment = homeFragment;
        this.continuation = (Continuation<Boolean>) continuation;
    }
}
