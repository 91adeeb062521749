/*
 * Concrete controller that animates one view with two ObjectAnimators fed the same values, played
 * together in an AnimatorSet that repeats each child forever with a decelerating curve. A single
 * listener turns the set's start, end, repeat and cancel callbacks into AnimationEvent objects
 * written to the shared state from AccountEntry. The current set lives in a field: animate
 * replaces it, pause and resume act on it, and cancel stops it and clears both the set and the
 * listener.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountItem extends AccountEntry {

    public AnimatorSet animatorSet;
    public Animator.AnimatorListener listener;

    public AccountItem(final LifecycleOwner owner, final Function1<? super MutableLiveData<AnimationEvent>, Unit> action) {
        super(owner, action);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 81));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 115));

        setDuration(800L);
        // setValue must run on the main thread, and animator callbacks arrive on the thread that
        // started the set, so animate is expected on the main thread. Each callback publishes null
        // instead of an event when the field is null.
        listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                getState().setValue(animatorSet == null ? null : new AnimationEvent.CancelEvent());
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                getState().setValue(animatorSet == null ? null : new AnimationEvent.EndEvent(animation));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                getState().setValue(animatorSet == null ? null : new AnimationEvent.RepeatEvent());
            }

            @Override
            public void onAnimationStart(Animator animation) {
                getState().setValue(animatorSet == null ? null : new AnimationEvent.StartEvent(animation));
            }
        };
    }

    /**
     * Returns null before the first animate and after cancel.
     */
    public static final AnimatorSet getAnimatorSet(AccountItem controller) {
        return controller.animatorSet;
    }

    @Override
    public void animate(
            View target,
            long duration,
            float... values) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 68));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringCipherHelper.decode(new byte[]{}, 174));

        // Replaces any earlier set in the field, so later pause, resume and cancel calls reach
        // only this new one.
        animatorSet = new AnimatorSet();
        // Both animators drive the same target with the same keyframes, each from its own copy of
        // the array; for values {0f, 1f} each runs from 0 to 1.
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(target, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.AppContext.decode(new byte[]{}, 98), Arrays.copyOf(values, values.length));
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(target, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringCipherHelper.decode(new byte[]{}, 253), Arrays.copyOf(values, values.length));

        AnimatorSet animatorSet1 = animatorSet;
        if (animatorSet1 != null) {
            if (listener != null) { // none after cancel()
                animatorSet1.addListener(listener);
            }
        }

        AnimatorSet animatorSetC = animatorSet;
        if (animatorSetC != null) {
            // A set's duration overrides that of every child, so both animators take this duration
            // per cycle.
            animatorSetC.setDuration(duration);
        }

        if (firstAnimator != null) {
            // A repeat count of -1 equals ValueAnimator.INFINITE, and RESTART jumps back to the
            // first keyframe each cycle rather than reversing.
            firstAnimator.setRepeatCount(-1);
        }
        if (firstAnimator != null) {
            firstAnimator.setRepeatMode(ValueAnimator.RESTART);
        }
        if (secondAnimator != null) {
            secondAnimator.setRepeatCount(-1);
        }
        if (secondAnimator != null) {
            secondAnimator.setRepeatMode(ValueAnimator.RESTART);
        }

        AnimatorSet animatorSet2 = animatorSet;
        if (animatorSet2 != null) {
            animatorSet2.setInterpolator(new DecelerateInterpolator());
        }

        AnimatorSet animatorSet3 = animatorSet;
        if (animatorSet3 != null) {
            // play(...).with(...) starts both animators at the same moment.
            AnimatorSet.Builder builder = animatorSet3.play(firstAnimator);
            if (builder != null) {
                builder.with(secondAnimator);
            }
        }

        AnimatorSet animatorSet4 = animatorSet;
        if (animatorSet4 != null) {
            // Starting fires onAnimationStart, which publishes a StartEvent carrying the set.
            animatorSet4.start();
        }
    }

    @Override
    public void cancel() {
        AnimatorSet animatorSet1 = animatorSet;
        if (animatorSet1 != null) {
            animatorSet1.cancel();
        }

        // The fields are cleared only after AnimatorSet.cancel() returns, so the cancel and end
        // callbacks that call fires still see a non-null set and publish real events rather than
        // null.
        listener = null;
        animatorSet = null;
    }

    @Override
    public void pause() {
        AnimatorSet pauseable = animatorSet;
        if (pauseable != null) {
            // Does nothing when no set exists, and AnimatorSet.pause has no effect on a set that
            // is not running.
            pauseable.pause();
        }
    }

    @Override
    public void resume() {
        AnimatorSet resumeable = animatorSet;
        if (resumeable != null) {
            resumeable.resume();
        }
    }

    @Override
    public void configure(
            long delay,
            long duration,
            TimeInterpolator interpolator,
            float... values) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interpolator, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringCipherHelper.decode(new byte[]{}, 111));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, app.StringDecoder.DecoderSteps.core.ByteStringDecoder.StringCipherHelper.decode(new byte[]{}, 94));
    }
}
