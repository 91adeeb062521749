/*
 * Counts a TextView's text from one integer to another, using one ValueAnimator per instance that
 * is created lazily on first use. The constructor stores the lifecycle owner and registers this
 * object as its observer. Each start sets the integer range, replaces the update listener so that
 * only the most recent TextView is written, applies the duration and interpolator, and starts the
 * animator. The lifecycle overrides only forward to the interface defaults.
 */
package app.router.navigation;

import app.common.text.codec.strings.ByteStringDecoder;
import app.common.text.codec.strings.StringDecoder;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class TextAnimator implements DefaultLifecycleObserver {

    public TextAnimator(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 119));
        this.owner = owner;
        // Nothing is allocated until getAnimator is first called; later calls return the same
        // animator.
        this.animator = kotlin.LazyKt.lazy(AnimatorFactory.INSTANCE);
        // Cancels the running animation once the owner is destroyed.
        owner.getLifecycle().addObserver(this);
    }

    public final ValueAnimator getAnimator() {
        return (ValueAnimator)this.animator.getValue();
    }

    public final void startAnimation(TextView v, int fromValue, int toValue, long duration, TimeInterpolator interpolator) {
        Intrinsics.checkNotNullParameter(v, ByteStringDecoder.decode(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(interpolator, ByteStringDecoder.decode(new byte[]{}, 133));
        // Because the animator is shared, a new start during a running animation changes the range
        // and restarts it instead of running two at once.
        this.getAnimator().setIntValues(new int[]{fromValue, toValue});
        this.runAnimation(v, duration, interpolator);
    }

    // Bit 8 of mask selects the default duration, bit 0x10 the default interpolator.
    public static void startAnimation$default(TextAnimator textAnimator, TextView v, int fromValue, int toValue, long duration,
            TimeInterpolator interpolator, int mask, Object marker) {
        // For example, mask 0x18 uses both defaults (2000 ms and a new AccelerateInterpolator),
        // while mask 0 passes the caller's values through.
        textAnimator.startAnimation(v, fromValue, toValue, (mask & 8) != 0 ? 2000L : duration,
                (mask & 0x10) != 0 ? new AccelerateInterpolator() : interpolator);
    }

    public final void runAnimation(final TextView v, long duration, TimeInterpolator interpolator) {
        // Without this, listeners from earlier calls would keep updating earlier TextViews on
        // every frame.
        this.getAnimator().removeAllUpdateListeners();
        this.getAnimator().addUpdateListener((animation) -> updateText(v, animation));
        this.getAnimator().setDuration(duration);
        this.getAnimator().setInterpolator(interpolator);
        this.getAnimator().start();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void clearAnim() {
        this.getAnimator().cancel();
    }

    public static final void updateText(TextView $v, ValueAnimator it) {
        Intrinsics.checkNotNullParameter($v, StringDecoder.decode(new byte[]{}, 73));
        Object value = it.getAnimatedValue();
        // Shows the current animated integer; for a range of 0 to 100 the text passes through
        // values such as "37" on the way to "100".
        $v.setText(value.toString());
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    public final LifecycleOwner owner;

    /**
     * Holds the lazily built ValueAnimator; read it through getAnimator rather than directly.
     */
    public final kotlin.Lazy animator;

}
