package app.fragment.await;

import app.viewmodel.LifecycleListenerBase;
import app.cache.disk.EventReporter;
import app.binding.lifecycle.LifecycleExecutor;
import app.StringDecoder.DecoderSteps.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.StringDecoder;

import kotlin.coroutines.Continuation;

public final class DismissibleFragmentListener extends LifecycleListenerBase {
    public final Continuation<Boolean> continuation;
    public final HomeFragment fragment;

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        LifecycleExecutor.Companion.of(this.fragment).post(new PositiveDismissTask(this.continuation));
    }

    @Override
    public void onCancel() {
        super.onCancel();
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
