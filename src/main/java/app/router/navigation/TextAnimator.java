package app.router.navigation;

import app.common.text.codec.strings.ByteStringDecoder;
import app.common.text.codec.strings.StringDecoder;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;

import o00o0oo0.o000Oooo.o0O00o0;
import o00o0oo0.o000Oooo.o0Oo0OOo;
import o00o0oo0.o000Oooo.oOoO0ooo;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class TextAnimator implements DefaultLifecycleObserver {

    public TextAnimator(oOoO0ooo owner) {
        ooOo00O0_2.ooOoo(owner, StringDecoder.decode(new byte[]{}, 119));
        this.owner = owner;
        this.animator = ooOo00O0.ooOoo_2.oOOoOo0o(AnimatorFactory.INSTANCE);
        // Cancels the running animation once the owner is destroyed.
        owner.getLifecycle().o0O00O00(this);
    }

    public final ValueAnimator getAnimator() {
        return (ValueAnimator)this.animator.getValue();
    }

    public final void startAnimation(TextView v, int fromValue, int toValue, long duration, TimeInterpolator interpolator) {
        ooOo00O0_2.ooOoo(v, ByteStringDecoder.decode(new byte[]{}, 73));
        ooOo00O0_2.ooOoo(interpolator, ByteStringDecoder.decode(new byte[]{}, 133));
        this.getAnimator().setIntValues(new int[]{fromValue, toValue});
        this.runAnimation(v, duration, interpolator);
    }

    // Bit 8 of mask selects the default duration, bit 0x10 the default interpolator.
    public static void startAnimation$default(TextAnimator textAnimator, TextView v, int fromValue, int toValue, long duration,
            TimeInterpolator interpolator, int mask, Object marker) {
        textAnimator.startAnimation(v, fromValue, toValue, (mask & 8) != 0 ? 2000L : duration,
                (mask & 0x10) != 0 ? new AccelerateInterpolator() : interpolator);
    }

    public final void runAnimation(final TextView v, long duration, TimeInterpolator interpolator) {
        this.getAnimator().removeAllUpdateListeners();
        this.getAnimator().addUpdateListener((animation) -> updateText(v, animation));
        this.getAnimator().setDuration(duration);
        this.getAnimator().setInterpolator(interpolator);
        this.getAnimator().start();
    }

    @o0O00o0(o0Oo0OOo.oOOoOo0o.ON_DESTROY)
    public final void clearAnim() {
        this.getAnimator().cancel();
    }

    public static final void updateText(TextView $v, ValueAnimator it) {
        ooOo00O0_2.ooOoo($v, StringDecoder.decode(new byte[]{}, 73));
        Object value = it.getAnimatedValue();
        $v.setText(value.toString());
    }

    @Override
    public void OooOo(oOoO0ooo owner) {
        o00o0oo0.o000Oooo.o0oOo_2.o00o0oo0(this, owner);
    }

    @Override
    public void oO00Oo00(oOoO0ooo owner) {
        o00o0oo0.o000Oooo.o0oOo_2.ooOoo(this, owner);
    }

    @Override
    public void oOOoOo0o(oOoO0ooo owner) {
        o00o0oo0.o000Oooo.o0oOo_2.ooO0oo0o(this, owner);
    }

    @Override
    public void onDestroy(oOoO0ooo owner) {
        o00o0oo0.o000Oooo.o0oOo_2.oOOoOo0o(this, owner);
    }

    @Override
    public void oo00oo0O(oOoO0ooo owner) {
        o00o0oo0.o000Oooo.o0oOo_2.o0O00O00(this, owner);
    }

    @Override
    public void ooOoo(oOoO0ooo owner) {
        o00o0oo0.o000Oooo.o0oOo_2.oo00oo0O(this, owner);
    }

    public final oOoO0ooo owner;

    public final ooOo00O0.ooO0oo0o animator;

}
