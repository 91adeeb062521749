/*
 * Builds and runs a guide overlay: the Builder collects a target view, mask look, paddings, popup
 * components and listeners, and build creates a MaskLayout tied back to a GuideView. show adds
 * that layout to the activity's decor view and dismiss removes it, with the mask's parent serving
 * as the showing flag. While shown, the layout recomputes the target's rectangle on every layout
 * and touch, places each component relative to it, cuts the hole in dispatchDraw and turns taps
 * and long presses into listener calls and dismissals.
 */
package com.valvatec;

import app.ui.base.delegate.layout.PopupLayout;
import app.ui.delegate.display.PopupPositioner;
import app.ui.delegate.holder.PopupConfig;
import app.ui.floating.guide.listener.OnGuideClickListener;
import app.ui.floating.guide.listener.OnGuideLongClickListener;
import app.ui.floating.guide.listener.OnGuideVisibilityListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * A guide overlay: dims the activity's window except a rounded hole around a target view, shows the
 * added components (PopupConfig) beside the target and reports taps, long presses and visibility.
 */
public final class GuideView {
    /**
     * Shared with the mask, which reads it live, so later changes reach a built guide for
     * paddings, corner radius, flags and listeners, but not alpha (read once into the paint) or
     * components (inflated in build).
     */
    private final Builder builder;
    private final MaskLayout mask;

    private GuideView(Builder builder, MaskLayout mask) {
        this.builder = builder;
        this.mask = mask;
    }

    /** Adds the overlay over the activity's window (once). */
    public void show(Activity activity) {
        // Returning when the mask already has a parent keeps a second show from adding it twice,
        // which would throw, and from firing onShow again.
        if (mask.getParent() != null) {
            return;
        }
        // The decor view is the window's root, so the MATCH_PARENT mask spans the whole window
        // and, added last, sits above the content.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.visibilityListener != null) {
            builder.visibilityListener.onShow();
        }
    }

    /** Removes the overlay when it is shown. */
    public void dismiss() {
        // The parent is looked up rather than stored; a second call finds none and fires no
        // onDismiss.
        ViewGroup parent = (ViewGroup) mask.getParent();
        if (parent == null) {
            return;
        }
        parent.removeView(mask);
        if (builder.visibilityListener != null) {
            builder.visibilityListener.onDismiss();
        }
    }

    public boolean isShowing() {
        return mask.getParent() != null;
    }

    public static final class Builder {
        View targetView;
        /**
         * With the black mask colour, 255 makes the mask fully opaque by default.
         */
        int alpha = 255;
        /**
         * The default 0 gives a square-cornered hole.
         */
        int cornerRadius;
        boolean overlayTarget;
        boolean outsideTouchable;
        boolean autoDismiss;
        int paddingLeft;
        int paddingTop;
        int paddingRight;
        int paddingBottom;
        /**
         * Kept in insertion order; build inflates them in this order.
         */
        final List<PopupConfig> components = new ArrayList<>();
        OnGuideClickListener targetClickListener;
        OnGuideLongClickListener targetLongClickListener;
        OnGuideVisibilityListener visibilityListener;

        public Builder setTargetView(View view) {
            targetView = view;
            return this;
        }

        /** Alpha of the dimming mask, 0..255. */
        public Builder setAlpha(int alpha) {
            // Example: 300 becomes 255 and -20 becomes 0.
            this.alpha = Math.max(0, Math.min(255, alpha));
            return this;
        }

        public Builder setCornerRadius(int radius) {
            cornerRadius = radius;
            return this;
        }

        /** True: the mask also covers the target (no hole is cut). */
        public Builder setOverlayTarget(boolean overlay) {
            overlayTarget = overlay;
            return this;
        }

        /** True: a tap outside the target closes the guide; false: it is swallowed. */
        public Builder setOutsideTouchable(boolean touchable) {
            outsideTouchable = touchable;
            return this;
        }

        /** True: a tap on the target closes the guide even when the click listener doesn't claim it. */
        public Builder setAutoDismiss(boolean dismiss) {
            autoDismiss = dismiss;
            return this;
        }

        public Builder setPaddingLeft(int padding) {
            paddingLeft = padding;
            return this;
        }

        public Builder setPaddingTop(int padding) {
            paddingTop = padding;
            return this;
        }

        public Builder setPaddingRight(int padding) {
            paddingRight = padding;
            return this;
        }

        public Builder setPaddingBottom(int padding) {
            paddingBottom = padding;
            return this;
        }

        public Builder addComponent(PopupConfig component) {
            components.add(component);
            return this;
        }

        public Builder setOnTargetClickListener(OnGuideClickListener listener) {
            targetClickListener = listener;
            return this;
        }

        /** The target click listener, under the name the lucky-reward page calls. */
        public Builder setOnClickListener(OnGuideClickListener listener) {
            return setOnTargetClickListener(listener);
        }

        public Builder setOnTargetLongClickListener(OnGuideLongClickListener listener) {
            targetLongClickListener = listener;
            return this;
        }

        public Builder setOnVisibilityListener(OnGuideVisibilityListener listener) {
            visibilityListener = listener;
            return this;
        }

        /** Builds the guide for the activity; null when no target view was set. */
        public GuideView build(Activity activity) {
            if (targetView == null) {
                // Without a target there is nothing to cut out or anchor to, so callers must check
                // for null.
                return null;
            }
            MaskLayout mask = new MaskLayout(activity, this);
            GuideView guide = new GuideView(this, mask);
            // The mask needs the guide to call dismiss from its touch handlers and the guide needs
            // the mask, so the link is set once both exist.
            mask.guide = guide;
            LayoutInflater inflater = LayoutInflater.from(activity);
            for (PopupConfig component : components) {
                View view = PopupPositioner.INSTANCE.inflate(inflater, component);
                // A component that yields no view is skipped, so the mask can hold fewer children
                // than there are components.
                if (view != null) {
                    mask.addView(view);
                }
            }
            return guide;
        }

        /** Builds the guide for the activity of a dialog host (an activity, or a fragment's activity). */
        public GuideView create(LifecycleOwner host) {
            // requireActivity throws for a fragment not attached to an activity, and a host that
            // is neither Fragment nor Activity fails the cast.
            Activity activity = host instanceof Fragment ? ((Fragment) host).requireActivity() : (Activity) host;
            return build(activity);
        }
    }

    /** The overlay: draws the mask, places the components by the target and routes touches. */
    @SuppressLint("ViewConstructor")
    static final class MaskLayout extends PopupLayout {
        private final Builder builder;
        GuideView guide;
        private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect targetRect = new Rect();
        private final GestureDetector gestures;

        MaskLayout(Context context, Builder builder) {
            super(context);
            this.builder = builder;
            setWillNotDraw(false);
            // Clickable so the layout takes touches; together with onTouchEvent returning true,
            // nothing reaches the views under the overlay.
            setClickable(true);
            // Alpha is read from the Builder only here, with the colour fixed to black.
            maskPaint.setColor(Color.argb(builder.alpha, 0, 0, 0));
            // CLEAR wipes pixels to transparent, which is how dispatchDraw punches the hole.
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    // Claiming the down event is what lets the detector see the rest of the
                    // gesture and report taps and long presses.
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    onTap(e);
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    onPress(e);
                }
            });
        }

        /** The target's bounds in this layout's coordinates, widened by the paddings. */
        private void updateTargetRect() {
            int[] target = new int[2];
            int[] self = new int[2];
            builder.targetView.getLocationInWindow(target);
            getLocationInWindow(self);
            // Example: target at window (50,120), this layout at (0,24), target 100x40, all
            // paddings 8: left 50, top 96, rect (42,88,158,144).
            int left = target[0] - self[0];
            int top = target[1] - self[1];
            // The widened rect can extend past this layout's edges; nothing clips it.
            targetRect.set(left - builder.paddingLeft, top - builder.paddingTop,
                    left + builder.targetView.getWidth() + builder.paddingRight,
                    top + builder.targetView.getHeight() + builder.paddingBottom);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // Refreshed on every layout pass so components follow the target if it has moved.
            updateTargetRect();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                // 5 and any unknown anchor fall to the default branch, centring the child on the
                // target; children without WrapLayoutParams get that with no gravity or offset.
                int anchor = 5;
                int gravity = 0;
                int dx = 0;
                int dy = 0;
                if (child.getLayoutParams() instanceof WrapLayoutParams) {
                    WrapLayoutParams lp = (WrapLayoutParams) child.getLayoutParams();
                    anchor = lp.anchorPosition;
                    gravity = lp.gravity;
                    dx = lp.offsetX;
                    dy = lp.offsetY;
                }
                int x;
                int y;
                int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
                int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                // Gravity only matters along the side the child touches: the vertical part for
                // anchors 1 and 2, the horizontal part for 3 and 4; anything other than TOP/BOTTOM
                // or LEFT/RIGHT centres on the target.
                int alignedY = vertical == Gravity.TOP ? targetRect.top
                        : vertical == Gravity.BOTTOM ? targetRect.bottom - h : targetRect.centerY() - h / 2;
                int alignedX = horizontal == Gravity.LEFT ? targetRect.left
                        : horizontal == Gravity.RIGHT ? targetRect.right - w : targetRect.centerX() - w / 2;
                // Example: targetRect (100,200,300,260), child 80x40, anchor 3, no gravity:
                // alignedX = 200 - 40 = 160, y = 260, so the child lands at (160,260)-(240,300),
                // just under the target and centred on it.
                switch (anchor) {
                    case 1: // left of the target
                        x = targetRect.left - w;
                        y = alignedY;
                        break;
                    case 2: // right of the target
                        x = targetRect.right;
                        y = alignedY;
                        break;
                    case 3: // below the target
                        x = alignedX;
                        y = targetRect.bottom;
                        break;
                    case 4: // above the target
                        x = alignedX;
                        y = targetRect.top - h;
                        break;
                    default: // over the target
                        x = targetRect.centerX() - w / 2;
                        y = targetRect.centerY() - h / 2;
                        break;
                }
                // Offsets apply after anchoring, shifting the child from its computed spot without
                // changing its measured size.
                child.layout(x + dx, y + dy, x + dx + w, y + dy + h);
            }
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            // The offscreen layer confines CLEAR to the mask pixels drawn into it, so the hole
            // shows the activity beneath once the layer is restored.
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
            if (!builder.overlayTarget) {
                float radius = builder.cornerRadius;
                canvas.drawRoundRect(new RectF(targetRect), radius, radius, clearPaint);
            }
            canvas.restoreToCount(layer);
            // Children are drawn after the layer is restored, so the components sit on top of the
            // dimming and are not dimmed.
            super.dispatchDraw(canvas);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Every event goes to the detector and is consumed, so touches never reach views
            // behind the overlay, even inside the hole.
            gestures.onTouchEvent(event);
            return true;
        }

        private boolean onTarget(MotionEvent e) {
            // Recomputed here too, since the target may have moved since the last layout.
            updateTargetRect();
            return targetRect.contains((int) e.getX(), (int) e.getY());
        }

        private void onTap(MotionEvent e) {
            if (onTarget(e)) {
                // A missing click listener counts as not claimed; with autoDismiss false the guide
                // then stays up.
                boolean claimed = builder.targetClickListener != null && builder.targetClickListener.onClick(builder.targetView);
                if (claimed || builder.autoDismiss) {
                    guide.dismiss();
                }
            } else if (builder.outsideTouchable) {
                guide.dismiss();
            }
        }

        private void onPress(MotionEvent e) {
            // Long presses anywhere reach the listener with a flag telling whether they hit the
            // target; the guide closes only when the listener returns true, and autoDismiss plays
            // no part here.
            if (builder.targetLongClickListener != null
                    && builder.targetLongClickListener.onLongClick(builder.targetView, onTarget(e))) {
                guide.dismiss();
            }
        }
    }
}
