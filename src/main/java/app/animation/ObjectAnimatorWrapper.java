/*
 * Animates a named float property of a View with an ObjectAnimator and relays its lifecycle to the
 * state LiveData returned by the superclass's getState(). The constructor builds one listener that
 * turns the start, end, repeat and cancel callbacks into StartEvent, EndEvent, RepeatEvent and
 * CancelEvent, or into null when the animator field is empty. Each animate call creates a new
 * animator on the given view, attaches that listener, applies an accelerate-decelerate
 * interpolator and the duration, and starts it. cancel stops the animator and drops both the
 * listener and the animator, so later animate calls still move the view but post no events.
 */
package app.animation;

import app.security.strings.decode.impl.StringDecoder;
import app.security.strings.decode.impl.StringDecrypter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

public final class ObjectAnimatorWrapper extends AccountEntry {
    /**
     * One listener is shared by every animator this instance creates. It becomes null after
     * cancel().
     */
    public Animator.AnimatorListener listener;
    public ObjectAnimator animator;

    public ObjectAnimatorWrapper(LifecycleOwner state, Function1<? super MutableLiveData<AnimationEvent>, Unit> scaler) {
        super(state, scaler);
        // The listener captures this wrapper and reads the animator field when each callback
        // fires, not when the listener is created.
        this.listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                ObjectAnimatorWrapper.this.getState().setValue(ObjectAnimatorWrapper.this.animator == null ? null : new AnimationEvent.CancelEvent());
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ObjectAnimator objectAnimator = ObjectAnimatorWrapper.this.animator;
                if (objectAnimator != null) {
                    // The listener removes itself once the run ends, so the finished animator
                    // keeps no reference to it. The next animate call adds it to the new animator.
                    objectAnimator.removeListener((Animator.AnimatorListener) this);
                }
                ObjectAnimatorWrapper.this.getState().setValue(ObjectAnimatorWrapper.this.animator == null ? null : new AnimationEvent.EndEvent(animation));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                ObjectAnimatorWrapper.this.getState().setValue(ObjectAnimatorWrapper.this.animator == null ? null : new AnimationEvent.RepeatEvent());
            }

            @Override
            public void onAnimationStart(Animator animation) {
                ObjectAnimatorWrapper.this.getState().setValue(ObjectAnimatorWrapper.this.animator == null ? null : new AnimationEvent.StartEvent(animation));
            }
        };
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(scaler, StringDecrypter.decode(new byte[]{}, 131));
    }

    @Override
    public void animate(View view, long duration, float ... values) {
        Intrinsics.checkNotNullParameter(view, StringDecrypter.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(values, StringDecrypter.decode(new byte[]{}, 253));
        // ObjectAnimator looks up the property by name on the view. The view must have a matching
        // float setter, or the animation changes nothing on it.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, StringDecrypter.decode(new byte[]{}, 8), Arrays.copyOf(values, values.length));
        this.animator = ofFloat;
        if (ofFloat != null) {
            if (this.listener != null) { // none after cancel()
                ofFloat.addListener(this.listener);
            }
        }
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        ObjectAnimator objectAnimator2 = this.animator;
        if (objectAnimator2 != null) {
            objectAnimator2.setDuration(duration);
        }
        ObjectAnimator objectAnimator3 = this.animator;
        if (objectAnimator3 != null) {
            objectAnimator3.start();
        }
    }

    @Override
    public void cancel() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            // If the animator has started, cancel() fires onAnimationCancel and onAnimationEnd
            // while the field is still set. A CancelEvent and then an EndEvent are therefore
            // posted before both fields are cleared.
            objectAnimator.cancel();
        }
        this.listener = null;
        this.animator = null;
    }

    @Override
    public void pause() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    @Override
    public void resume() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
    }

    @Override
    public void configure(long delay, long duration, TimeInterpolator interpolator, float ... values) {
        Intrinsics.checkNotNullParameter(interpolator, StringDecrypter.decode(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(values, StringDecoder.decode(new byte[]{}, 60));
    }
}
