package app.animation;

import app.scoring.rules.ZoomController;
import app.security.strings.decode.impl.StringDecoder;
import app.security.strings.decode.impl.StringDecrypter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o00o0oo0.o000Oooo.oOoO0ooo;
import o00o0oo0.o000Oooo.oooO;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

public final class FloatAnimator extends AnimationController {
    public ValueAnimator animator;

    public FloatAnimator(oOoO0ooo state, Function1<? super oooO<AnimationEvent>, Unit> scaler) {
        super(state, scaler);
        Intrinsics.ooOoo(state, StringDecoder.decode(new byte[]{}, 136));
        Intrinsics.ooOoo(scaler, StringDecrypter.decode(new byte[]{}, 183));
    }

    @Override
    public void animateValues(View view, long duration, float ... values) {
        Intrinsics.ooOoo(view, StringDecrypter.decode(new byte[]{}, 174));
        Intrinsics.ooOoo(values, StringDecoder.decode(new byte[]{}, 79));
        ValueAnimator ofFloat = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        this.animator = ofFloat;
        if (ofFloat != null) {
            ofFloat.setDuration(duration);
        }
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
            valueAnimator.cancel();
        }
        this.animator = null;
    }

    public static final void dispatchUpdate(FloatAnimator thisRef, ValueAnimator animation) {
        Intrinsics.ooOoo(thisRef, StringDecrypter.decode(new byte[]{}, 179));
        Object animatedValue = animation.getAnimatedValue();
        Object animatedValue2 = animatedValue;
        if (animatedValue2 == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 194));
        }
        float animatedValue3 = ((Float) animatedValue2).floatValue();
        oooO<AnimationEvent> state = thisRef.getState();
        oooO<AnimationEvent> mutableIntLiveData = state;
        mutableIntLiveData.oo00O0O0(thisRef.animator == null ? null : new AnimationEvent.TaggedEvent(ZoomController.Companion.getInstance().formatValue(animatedValue3)));
    }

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
                    Intrinsics.OooOo(animation, StringDecoder.decode(new byte[]{}, 1));
                    FloatAnimator.this.getState().oo00O0O0(new AnimationEvent.EndEvent(animation));
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    Intrinsics.OooOo(animation, StringDecrypter.decode(new byte[]{}, 87));
                    FloatAnimator.this.getState().oo00O0O0(new AnimationEvent.StartEvent(animation));
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    Intrinsics.OooOo(animation, StringDecrypter.decode(new byte[]{}, 204));
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    Intrinsics.OooOo(animation, StringDecrypter.decode(new byte[]{}, 11));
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
    public void animateDelayed(long delay, long duration, TimeInterpolator interpolator, float ... values) {
        Intrinsics.ooOoo(interpolator, StringDecoder.decode(new byte[]{}, 53));
        Intrinsics.ooOoo(values, StringDecoder.decode(new byte[]{}, 252));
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
