/*
 * Drives one float-property ObjectAnimator on a View and reports its lifecycle through the
 * LiveData returned by getState(). animate() builds a new animator, attaches the shared listener,
 * applies an accelerate-decelerate curve and the duration, then starts it. pause(), resume() and
 * cancel() act on whichever animator is current. The listener turns start, repeat, end and cancel
 * callbacks into AnimationEvent objects, or posts null once the controller holds no animator.
 * cancel() drops both the animator and the listener, so animators made by later animate() calls
 * run without posting events.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AnimationController that animates a float property of a View with an ObjectAnimator.
 */
public final class ObjectAnimatorController extends AccountEntry {
    /** Current animator; null after cancel(). */
    public ObjectAnimator animator;
    
    /** Animation Listener. */
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationCancel(Animator animator) {
            // The event depends on the controller's current animator, not on the callback
            // argument. For a running animator, ObjectAnimator.cancel() fires this callback before
            // cancel() below clears the field, so a CancelEvent is still posted.
            getState().setValue(getAnimator(ObjectAnimatorController.this) == null ? null : new AnimationEvent.CancelEvent());
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // The listener is detached from the controller's current animator, which is not
            // necessarily the one that ended if animate() has replaced it in the meantime.
            ObjectAnimator objectAnimator = getAnimator(ObjectAnimatorController.this);
            if (objectAnimator != null)
            {
                objectAnimator.removeListener(this);
            }
            // EndEvent carries the animator passed to the callback, so observers get the instance
            // that actually finished.
            getState().setValue(getAnimator(ObjectAnimatorController.this) == null ? null : new AnimationEvent.EndEvent(animator));
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            getState().setValue(getAnimator(ObjectAnimatorController.this) == null ? null : new AnimationEvent.RepeatEvent());
        }

        @Override
        public void onAnimationStart(Animator animator) {
            getState().setValue(getAnimator(ObjectAnimatorController.this) == null ? null : new AnimationEvent.StartEvent(animator));
        }
    };

    /** Returns the current animator of the given controller. */
    public static final ObjectAnimator getAnimator(ObjectAnimatorController controller) {
        return controller.animator;
    }

    /**
     * Both arguments go to the superclass first and are only then null-checked; Kotlin's
     * checkNotNullParameter throws NullPointerException with a message produced by the decode
     * call.
     */
    public ObjectAnimatorController(LifecycleOwner dispatctor, 
            Function1<? super MutableLiveData<AnimationEvent>, Unit> factory) {
        super(dispatctor, factory);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatctor, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0xB1));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0x63));
    }

    /**
     * Start animation.
     * 
     * @param target Target View
     * @param duration Duration of animation, in msec.
     * @param values Values to be passed to Animation.
     */
    @Override
    public void animate(View target, long duration, float... values) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0xF9));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0x3B));
        // Arrays.copyOf gives ofFloat its own array, so later writes to the caller's varargs array
        // don't reach the animator. With two values such as {0f, 1f} the property runs from 0 to
        // 1; a single value {1f} runs from the property's current value to 1.
        ObjectAnimator newAnimator = ObjectAnimator.ofFloat(target, app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0), Arrays.copyOf(values, values.length));
        this.animator = newAnimator;
        if (this.animator != null) {
            if (this.listener != null) { // none after cancel()
                animator.addListener(this.listener);
            }
        }
        ObjectAnimator current = this.animator;
        if (current != null) {
            // The interpolator and duration must be in place before start(), which reads them when
            // the run begins.
            current.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        current = this.animator;
        if (current != null) {
            current.setDuration(duration);
        }
        current = this.animator;
        if (current != null) {
            // start() calls onAnimationStart on the attached listener, which posts a StartEvent.
            current.start();
        }
    }

    /**
     * Cancel animation.
     */
    @Override
    public void cancel() {
        ObjectAnimator current = this.animator;
        if (current != null) {
            // Cancelling before the fields are cleared lets the listener still see a non-null
            // animator and post its cancel and end events. Because the listener is nulled
            // afterwards, animate() will not attach one again.
            current.cancel();
        }
        this.listener = null;
        this.animator = null;
    }

    /**
     * Pause animation.
     */
    @Override
    public void pause() {
        ObjectAnimator current = this.animator;
        if (current != null) {
            // Before the first animate() or after cancel() the field is null, so pause() and
            // resume() do nothing.
            current.pause();
        }
    }

    /**
     * Resume animation.
     */
    @Override
    public void resume() {
        ObjectAnimator current = this.animator;
        if (current != null) {
            current.resume();
        }
    }

    /**
     * Only checks its arguments; the animation is not changed.
     */
    @Override
    public void configure(long duration, long delay, TimeInterpolator interpolator, float... values) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interpolator, app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0x26));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0x72));
    }
}
