package app.support.effect.guide;

import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a guiding animation over an anchor view and takes it away again (app.databinding.animation.LottieViewFactory).
 */
public interface GuideAnimator {
    /** Adds the animation to parent over anchor, moved by offsetX/offsetY, size square; returns its view. */
    View show(ViewGroup parent, View anchor, int offsetX, int offsetY, int size);

    /** Removes a view show returned (null is ignored). */
    void hide(View view);
}
