/*
 * Drives a plain float ValueAnimator and reports its progress through the state LiveData returned
 * by the superclass's getState(). animate and configure each build a fresh animator over a copy of
 * the given values, store it in the animator field, register listeners through attachListeners and
 * then start it; configure also sets an interpolator and a start delay. On each frame
 * dispatchUpdate posts a TaggedEvent carrying the value after ZoomController's formatValue, and
 * the start and end callbacks post StartEvent and EndEvent. pause, resume and cancel act on
 * whatever animator the field holds and do nothing when it is null.
 */
package app.animation;

import app.scoring.rules.ZoomController;
import app.security.strings.decode.impl.StringDecoder;
import app.security.strings.decode.impl.StringDecrypter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

public final class FloatAnimator extends AccountEntry {
    /**
     * Holds the most recent animator. Each animate or configure call replaces it and cancel sets
     * it to null, and every method checks it for null before use.
     */
    public ValueAnimator animator;

    public FloatAnimator(LifecycleOwner state, Function1<? super MutableLiveData<AnimationEvent>, Unit> scaler) {
        super(state, scaler);
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 136));
        Intrinsics.checkNotNullParameter(scaler, StringDecrypter.decode(new byte[]{}, 183));
    }

    @Override
    public void animate(View view, long duration, float ... values) {
        // The view is only checked for null; no property of it is animated, so callers get the
        // values from the posted events. Any animator already in the field is overwritten here
        // without being cancelled.
        Intrinsics.checkNotNullParameter(view, StringDecrypter.decode(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(values, StringDecoder.decode(new byte[]{}, 79));
        ValueAnimator ofFloat = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        this.animator = ofFloat;
        if (ofFloat != null) {
            ofFloat.setDuration(duration);
        }
        // Listeners are added before start() so that neither the start callback nor the first
        // frame is missed.
        attachListeners();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }

    @Override
    public void cancel() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // ValueAnimator.cancel() runs onAnimationCancel and then onAnimationEnd while the
            // field still holds the animator, so an EndEvent is still posted for a started
            // animation before the field is cleared.
            valueAnimator.cancel();
        }
        this.animator = null;
    }

    /**
     * Called from the update listener on every frame. The animator comes from
     * ValueAnimator.ofFloat, so the animated value is a Float, and a null value throws a
     * NullPointerException. For example, animate(view, 300, 0f, 1f) with ValueAnimator's default
     * accelerate-decelerate interpolator gives 0.5f at 150 ms, which is passed through formatValue
     * and wrapped in a TaggedEvent.
     */
    public static final void dispatchUpdate(FloatAnimator thisRef, ValueAnimator animation) {
        Intrinsics.checkNotNullParameter(thisRef, StringDecrypter.decode(new byte[]{}, 179));
        Object animatedValue = animation.getAnimatedValue();
        Object animatedValue2 = animatedValue;
        if (animatedValue2 == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 194));
        }
        float animatedValue3 = ((Float) animatedValue2).floatValue();
        MutableLiveData<AnimationEvent> state = thisRef.getState();
        MutableLiveData<AnimationEvent> mutableIntLiveData = state;
        // When the field is null this posts null instead of an event. LiveData.setValue must run
        // on the main thread, and ValueAnimator calls its listeners on the Looper thread that
        // started it, so animate and configure must be called from the main thread.
        mutableIntLiveData.setValue(thisRef.animator == null ? null : new AnimationEvent.TaggedEvent(ZoomController.Companion.getInstance().formatValue(animatedValue3)));
    }

    /**
     * Adds a per-frame update listener and a lifecycle listener to the current animator. Each call
     * adds new listeners, so it runs once for each freshly built animator. The cancel and repeat
     * callbacks only check their argument and post nothing.
     */
    public final void attachListeners() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.addUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
                dispatchUpdate(FloatAnimator.this, animation);
            });
        }
        Animator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    Intrinsics.checkParameterIsNotNull(animation, StringDecoder.decode(new byte[]{}, 1));
                    FloatAnimator.this.getState().setValue(new AnimationEvent.EndEvent(animation));
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    Intrinsics.checkParameterIsNotNull(animation, StringDecrypter.decode(new byte[]{}, 87));
                    FloatAnimator.this.getState().setValue(new AnimationEvent.StartEvent(animation));
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    Intrinsics.checkParameterIsNotNull(animation, StringDecrypter.decode(new byte[]{}, 204));
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    Intrinsics.checkParameterIsNotNull(animation, StringDecrypter.decode(new byte[]{}, 11));
                }
            });
        }
    }

    @Override
    public void pause() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
    }

    @Override
    public void resume() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.resume();
        }
    }

    @Override
    public void configure(long delay, long duration, TimeInterpolator interpolator, float ... values) {
        Intrinsics.checkNotNullParameter(interpolator, StringDecoder.decode(new byte[]{}, 53));
        Intrinsics.checkNotNullParameter(values, StringDecoder.decode(new byte[]{}, 252));
        // Follows the same steps as animate, and also sets the interpolator and start delay before
        // attachListeners and start() so that they apply to the first run.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        this.animator = ofFloat;
        if (ofFloat != null) {
            ofFloat.setDuration(duration);
        }
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.setInterpolator(interpolator);
        }
        ValueAnimator valueAnimator2 = this.animator;
        if (valueAnimator2 != null) {
            valueAnimator2.setStartDelay(delay);
        }
        attachListeners();
        ValueAnimator valueAnimator3 = this.animator;
        if (valueAnimator3 != null) {
            valueAnimator3.start();
        }
    }

}
