/*
 * Moves a view around inside its parent as an endless chain of short animations that turn back at
 * the parent's edges. stickToEdge works out the next offsets from the view's current position and
 * the stored directions, and animateMove animates to them. When each animation ends, stickToEdge
 * runs again as long as the view is still attached to a window. Directions, offsets and step sizes
 * are static fields, so every view moved through this class shares one set of them. The static
 * block creates instance and starts both directions as growing.
 */
package app.countdown;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import app.stringdecoder.decodersteps.bytestringdecoder.core.StringDecoder;
import app.stringdecoder.decodersteps.bytestringdecoder.core.TextDecoder;

public final class StickyHelper {
    /**
     * When false, stickToEdge leaves the offsets unchanged but still animates, so the chain keeps
     * running without moving the view.
     */
    public static boolean enabled = true;
    // 1: the x offset grows, 0: the x offset shrinks
    public static int horizontalSide;
    // 3: the y offset grows, 2: the y offset shrinks
    public static int verticalSide;
    /**
     * These are running targets passed to animateMove. They accumulate over every step, adding or
     * subtracting margin for x and step for y.
     */
    public static int xOffset;
    public static int yOffset;
    /**
     * step is added to or taken from yOffset on each move, and margin does the same for xOffset.
     */
    public static int step = 5;
    public static int margin = 5;
    public static final StickyHelper instance;

    public static final boolean isEnabled() {
        return enabled;
    }

    public static final int getHorizontalSide() {
        return horizontalSide;
    }

    public static final void setHorizontalSide(int side) {
        horizontalSide = side;
    }

    public static final int getVerticalSide() {
        return verticalSide;
    }

    public static final void setVerticalSide(int side) {
        verticalSide = side;
    }

    public static final int getXOffset() {
        return xOffset;
    }

    public static final void setXOffset(int offset) {
        xOffset = offset;
    }

    public static final int getYOffset() {
        return yOffset;
    }

    public static final void setYOffset(int offset) {
        yOffset = offset;
    }

    public static final int getStep() {
        return step;
    }

    public static final int getMargin() {
        return margin;
    }

    /**
     * Forwards to animateMove on the given helper. stickToEdge always passes instance here.
     */
    public static final void animateTo(StickyHelper helper, View view, ViewGroup parent, int x, int y, long duration) {
        helper.animateMove(view, parent, x, y, duration);
    }

    // Moves the view one step further and turns its direction around when it reaches an edge of the parent;
    // waits for the parent's layout first if it is not laid out yet
    public final void stickToEdge(final View view, final ViewGroup parent, final long duration) {
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 45));
        Intrinsics.checkNotNullParameter(parent, TextDecoder.decode(new byte[]{}, 249));
        // Before layout, the parent's size and the view's position may not be final, so the edge
        // checks wait for the next layout pass.
        if (!ViewCompat.isLaidOut(parent) || parent.isLayoutRequested()) {
            parent.addOnLayoutChangeListener((new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Intrinsics.checkNotNull(v, TextDecoder.decode(new byte[]{}, 97));
                    // The listener removes itself so it runs only once, and later layouts do not
                    // start extra chains.
                    v.removeOnLayoutChangeListener(this);
                    if (StickyHelper.instance.isEnabled()) {
                        // These are the same direction rules as the laid-out branch below, read
                        // through instance instead of this.
                        if (view.getX() > (float)0 && StickyHelper.instance.getHorizontalSide() == 1 && view.getX() + (float)view.getWidth() <= (float)parent.getWidth()) {
                            StickyHelper.setXOffset(StickyHelper.instance.getXOffset() + StickyHelper.instance.getMargin());
                        } else if (view.getX() <= (float)0) {
                            StickyHelper.instance.setHorizontalSide(1);
                            StickyHelper.setXOffset(StickyHelper.instance.getXOffset() + StickyHelper.instance.getMargin());
                        } else if (view.getX() + (float)view.getWidth() >= (float)parent.getWidth()) {
                            StickyHelper.instance.setHorizontalSide(0);
                            StickyHelper.setXOffset(StickyHelper.instance.getXOffset() - StickyHelper.instance.getMargin());
                        } else if (StickyHelper.instance.getHorizontalSide() == 0) {
                            StickyHelper.setXOffset(StickyHelper.instance.getXOffset() - StickyHelper.instance.getMargin());
                        }

                        if (view.getY() > (float)0 && StickyHelper.instance.getVerticalSide() == 2 && view.getY() + (float)view.getHeight() <= (float)parent.getHeight()) {
                            StickyHelper.setYOffset(StickyHelper.instance.getYOffset() - StickyHelper.instance.getStep());
                        } else if (view.getY() <= (float)0) {
                            StickyHelper.instance.setVerticalSide(3);
                            StickyHelper.setYOffset(StickyHelper.instance.getYOffset() + StickyHelper.instance.getStep());
                        } else if (view.getY() + (float)view.getHeight() >= (float)parent.getHeight()) {
                            StickyHelper.instance.setVerticalSide(2);
                            StickyHelper.setYOffset(StickyHelper.instance.getYOffset() - StickyHelper.instance.getStep());
                        } else if (StickyHelper.instance.getVerticalSide() == 3) {
                            StickyHelper.setYOffset(StickyHelper.instance.getYOffset() + StickyHelper.instance.getStep());
                        }
                    }

                    StickyHelper.animateTo(StickyHelper.instance, view, parent, StickyHelper.instance.getXOffset(), StickyHelper.instance.getYOffset(), duration);
                }
            }));
        } else {
            if (this.isEnabled()) {
                // Example with margin 5 and xOffset 0: a view at x 0 takes the second branch, side
                // becomes 1 and xOffset becomes 5. While x stays above 0 and the right edge stays
                // within the parent's width, each step adds 5. Once the right edge passes the
                // width, side becomes 0 and each later step subtracts 5 until x reaches 0 again.
                if (view.getX() > (float)0 && this.getHorizontalSide() == 1 && view.getX() + (float)view.getWidth() <= (float)parent.getWidth()) {
                    setXOffset(this.getXOffset() + this.getMargin());
                } else if (view.getX() <= (float)0) {
                    this.setHorizontalSide(1);
                    setXOffset(this.getXOffset() + this.getMargin());
                } else if (view.getX() + (float)view.getWidth() >= (float)parent.getWidth()) {
                    this.setHorizontalSide(0);
                    setXOffset(this.getXOffset() - this.getMargin());
                } else if (this.getHorizontalSide() == 0) {
                    setXOffset(this.getXOffset() - this.getMargin());
                }

                // y follows the same rules but uses step and side values 3 (grow) and 2 (shrink).
                // A shrinking view keeps shrinking until its top reaches 0.
                if (view.getY() > (float)0 && this.getVerticalSide() == 2 && view.getY() + (float)view.getHeight() <= (float)parent.getHeight()) {
                    setYOffset(this.getYOffset() - this.getStep());
                } else if (view.getY() <= (float)0) {
                    this.setVerticalSide(3);
                    setYOffset(this.getYOffset() + this.getStep());
                } else if (view.getY() + (float)view.getHeight() >= (float)parent.getHeight()) {
                    this.setVerticalSide(2);
                    setYOffset(this.getYOffset() - this.getStep());
                } else if (this.getVerticalSide() == 3) {
                    setYOffset(this.getYOffset() + this.getStep());
                }
            }

            // Passes the new offsets to animateMove, whose end callback calls stickToEdge again.
            this.animateTo(instance, view, parent, this.getXOffset(), this.getYOffset(), duration);
        }

    }

    // Animates the view to the given offsets and starts the next step when the animation ends
    public final void animateMove(final View view, final ViewGroup parent, int x, int y, final long duration) {
        // Both animators run together inside this set for the same duration. ofFloat with a single
        // value animates from the property's current value to that value.
        final AnimatorSet animWrapper = new AnimatorSet();
        // Each animator targets a view property whose name comes from the decoder call.
        ObjectAnimator animY = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, 106), new float[]{(float)y});
        ObjectAnimator animX = ObjectAnimator.ofFloat(view, TextDecoder.decode(new byte[]{}, 62), new float[]{(float)x});
        animX.setDuration(duration);
        animY.setDuration(duration);
        AnimatorSet.Builder builder = animWrapper.play(animY);
        if (builder != null) {
            builder.with(animX);
        }

        animWrapper.start();
        animWrapper.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This set's listener is cleared before the next step, so only the new set made by
                // the next animateMove drives the chain.
                animWrapper.removeAllListeners();
                if (view.isAttachedToWindow()) { // the screen has closed: the moves end
                    StickyHelper.instance.stickToEdge(view, parent, duration);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animWrapper.removeAllListeners(); // a cancelled move starts no next one
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    static {
        // instance must exist before any stickToEdge call, because the layout listener and the
        // animation end callback both call through it.
        instance = new StickyHelper();
        horizontalSide = 1;
        verticalSide = 3;
    }

}
