/*
 * Declares one animation call taking a target view, a duration and any number of float values;
 * start forwards its arguments unchanged, so implementers only write animate.
 */
package app.animation;

import android.view.View;

/**
 * An animation controller as the lucky wheel (app.wheel.ui.main.WheelFragment) holds it: the
 * controllers AnimationControllerFactory.create makes (AccountEntry and its kinds) under the name the
 * wheel gives them; start is their animate.
 */
public interface AnimationController {
    void animate(View target, long duration, float... values);

    default void start(View target, long duration, float... values) {
        animate(target, duration, values);
    }
}
