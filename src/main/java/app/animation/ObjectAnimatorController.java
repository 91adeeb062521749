package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import o00o0oo0.o000Oooo.oOoO0ooo;
import o00o0oo0.o000Oooo.oooO;

import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;

/**
 * AnimationController that animates a float property of a View with an ObjectAnimator.
 */
public final class ObjectAnimatorController extends AnimationController {
    /** Current animator; null after cancel(). */
    public ObjectAnimator animator;
    
    /** Animation Listener. */
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationCancel(Animator animator) {
            getState().oo00O0O0(getAnimator(ObjectAnimatorController.this) == null ? null : new AnimationEvent.CancelEvent());
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            ObjectAnimator objectAnimator = getAnimator(ObjectAnimatorController.this);
            if (objectAnimator != null)
            {
                objectAnimator.removeListener(this);
            }
            getState().oo00O0O0(getAnimator(ObjectAnimatorController.this) == null ? null : new AnimationEvent.EndEvent(animator));
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            getState().oo00O0O0(getAnimator(ObjectAnimatorController.this) == null ? null : new AnimationEvent.RepeatEvent());
        }

        @Override
        public void onAnimationStart(Animator animator) {
            getState().oo00O0O0(getAnimator(ObjectAnimatorController.this) == null ? null : new AnimationEvent.StartEvent(animator));
        }
    };

    /** Returns the current animator of the given controller. */
    public static final ObjectAnimator getAnimator(ObjectAnimatorController controller) {
        return controller.animator;
    }

    public ObjectAnimatorController(oOoO0ooo dispatctor, 
            ooOo00O0_2<? super oooO<AnimationEvent>, oO0oo00O_2> factory) {
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(dispatctor, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0xB1));
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(factory, app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0x63));
        super(dispatctor, factory);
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
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(target, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0xF9));
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(values, app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext.decode(new byte[]{}, 0x3B));
        ObjectAnimator newAnimator = ObjectAnimator.ofFloat(target, app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0), Arrays.copyOf(values, values.length));
        this.animator = newAnimator;
        if (this.animator != null) {
            animator.addListener(this.listener);
        }
        ObjectAnimator current = this.animator;
        if (current != null) {
            current.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        current = this.animator;
        if (current != null) {
            current.setDuration(duration);
        }
        current = this.animator;
        if (current != null) {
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
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(interpolator, app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0x26));
        ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(values, app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 0x72));
    }
}
