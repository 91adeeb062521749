/*
 * All the animators are started in one loop and kept apart only by their start delays. Each one's
 * listeners put its drawable on the root overlay, move it on every frame and take it off at the
 * end. The endpoints and half sizes are read once before the loop, so a view that moves during the
 * flight is not followed.
 */
package app.lottie.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroupOverlay;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Flies copies of a view's image from one view to another (the home view's coins flying to the
 * gold counter): each copy is drawn on the root's overlay, starts over fromView's centre and moves
 * to toView's centre; the copies leave one after another, and onEnd runs when the last one lands.
 */
public final class FlyAnimator {
    public static final long FLY_DURATION = 600L;
    public static final long STAGGER = 100L;

    private FlyAnimator() {
    }

    public static void animateRepeatedly(View fromView, View backgroundView, View toView, int repeatCount,
            Runnable onEnd) {
        Drawable image = backgroundView instanceof ImageView ? ((ImageView) backgroundView).getDrawable()
                : backgroundView.getBackground();
        View root = fromView.getRootView();
        // With nothing to fly, onEnd still runs at once, so a caller waiting on it always goes on.
        if (image == null || repeatCount <= 0 || !(root instanceof ViewGroup)) {
            if (onEnd != null) {
                onEnd.run();
            }
            return;
        }
        ViewGroupOverlay overlay = ((ViewGroup) root).getOverlay();
        int[] from = centreOf(fromView);
        int[] to = centreOf(toView);
        // Half the image view's size: a width of 80 gives 40, while a width of 0 gives 1 / 2 = 0,
        // so that copy draws with no area.
        int halfWidth = Math.max(backgroundView.getWidth(), 1) / 2;
        int halfHeight = Math.max(backgroundView.getHeight(), 1) / 2;
        for (int i = 0; i < repeatCount; i++) {
            // Each flight gets its own drawable so that setting one copy's bounds doesn't move the
            // others; when the image has no constant state, the image itself is used.
            Drawable copy = image.getConstantState() != null ? image.getConstantState().newDrawable().mutate() : image;
            boolean last = i == repeatCount - 1;
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(FLY_DURATION);
            // The starts are staggered: three copies start at 0, 100 and 200 ms, and the last one
            // lands at 800 ms.
            animator.setStartDelay(i * STAGGER);
            animator.addUpdateListener(animation -> {
                float f = (float) animation.getAnimatedValue();
                // f runs from 0 to 1 under ValueAnimator's default accelerate-decelerate timing;
                // at f 0.5, a flight from (100,200) to (300,600) is centred at (200,400).
                int x = Math.round(from[0] + (to[0] - from[0]) * f);
                int y = Math.round(from[1] + (to[1] - from[1]) * f);
                copy.setBounds(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
                root.invalidate();
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Added only once its delay has passed, so copies still waiting don't show
                    // over fromView.
                    overlay.add(copy);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    overlay.remove(copy);
                    // All flights last equally long, so the one started last lands last and onEnd
                    // runs once.
                    if (last && onEnd != null) {
                        onEnd.run();
                    }
                }
            });
            animator.start();
        }
    }

    private static int[] centreOf(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // A window position of (40,100) and a size of 80 by 60 give (80,130).
        return new int[] {location[0] + view.getWidth() / 2, location[1] + view.getHeight() / 2};
    }
}
