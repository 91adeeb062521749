/*
 * Builds one AnimatorSet of four ObjectAnimators that run together. Each view starts 48 dp away
 * from its resting place and fully transparent, and ends at translation 0 and alpha 1.
 */
package app.feature.core.data.effect;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Plays a page's entrance (the home page's header and footer): the top view slides down into place and
 * the bottom one slides up, both fading in, after the given delay.
 */
public final class EntranceAnimator {
    public static final EntranceAnimator INSTANCE = new EntranceAnimator();

    /**
     * Shared by all four animators.
     */
    static final long DURATION_MILLIS = 400L;

    private EntranceAnimator() {
    }

    public final void play(View top, View bottom, long delayMillis) {
        AnimatorSet set = new AnimatorSet();
        // The offset is 48 dp in pixels: at density 3.0 that is 144 px, so the top view starts 144
        // px up and the bottom view 144 px down.
        set.playTogether(
                ObjectAnimator.ofFloat(top, View.TRANSLATION_Y, -top.getResources().getDisplayMetrics().density * 48f, 0f),
                ObjectAnimator.ofFloat(top, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(bottom, View.TRANSLATION_Y, bottom.getResources().getDisplayMetrics().density * 48f, 0f),
                ObjectAnimator.ofFloat(bottom, View.ALPHA, 0f, 1f));
        set.setDuration(DURATION_MILLIS);
        // A delay of 0 starts the animation at once.
        set.setStartDelay(delayMillis);
        set.start();
    }
}
