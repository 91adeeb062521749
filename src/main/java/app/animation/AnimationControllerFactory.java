package app.animation;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationControllerFactory {

    /** The one factory, as the lucky wheel page reaches it for its coin flight. */
    public static final AnimationControllerFactory INSTANCE = new AnimationControllerFactory();

    /** Hears the coin flight that play runs. */
    public interface Listener {
        void onStart(android.animation.Animator animation);

        void onEnd(android.animation.Animator animation);

        void onProgress(float progress);
    }

    /**
     * Flies count copies of fromView's image from fromView to toView over container's window
     * (app.lottie.overlay.FlyAnimator), telling the listener when they leave and when the last one lands.
     */
    public final void play(android.view.View container, android.view.View fromView, android.view.View toView, int count,
            Listener listener) {
        listener.onStart(null);
        app.lottie.overlay.FlyAnimator.animateRepeatedly(fromView, fromView, toView, count, () -> listener.onEnd(null));
    }

    public final AccountEntry create(
            LifecycleOwner owner,
            AnimationType type,
            Function1<? super MutableLiveData<AnimationEvent>, Unit> action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringCipherHelper.decode(new byte[]{}, 175));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringCipherHelper.decode(new byte[]{}, 197));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringCipherHelper.decode(new byte[]{}, 229));

        AccountEntry controller;
        switch (type) {
            case SETTINGS_HOLDER:
                controller = new FloatAnimator(owner, action);
                break;
            case OBJECT_ANIMATOR:
                controller = new ObjectAnimatorWrapper(owner, action);
                break;
            case ACCOUNT_ITEM:
                controller = new AccountItem(owner, action);
                break;
            case VIEW_PROPERTY:
                controller = new ObjectAnimatorController(owner, action);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return controller;
    }
}
