/*
 * Draws a round progress indicator: a filled disc with a rounded stroke arc that grows clockwise
 * from the top in proportion to percentage out of maxPercentage. Callers set the value directly
 * through updatePercentage, setPercentage or resetPercentage, or call startAnimation.
 * startAnimation builds an ObjectAnimator running linearly from the current percentage to
 * maxPercentage, and reports each frame and then the end to the listener stored by
 * setAnimListener. cancelAnimation pauses that animator and detaches its listeners, so no further
 * updates or end callback reach the listener. setPercentage invalidates the view, so draw repaints
 * with the new sweep.
 */
package com.lc.main.widgets;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;
import app.StringDecoder.steps.ByteStringDecoder.AppContext;
import app.StringDecoder.steps.ByteStringDecoder.cipher.StringCipherHelper;
import app.ui.dialog2.Idle;
import app.binding2.VideoMoneyScope;
import app.ui.touch.TouchStateHost;
import common.ui.dimen.DimenResolver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.android.pqgctssc.qactscherry.R;

public class RebHubCircleProgressView extends View {
    /**
     * Animator created by startAnimation; it is null before the first start and after
     * cancelAnimation.
     */
    public ObjectAnimator progressAnimator;
    /**
     * Denominator for the arc sweep and target value of the animation; it is set to 100 in the
     * three-argument constructor and never changed.
     */
    public final int maxPercentage;
    public Paint fillPaint = new Paint();
    public Paint strokePaint = new Paint();
    public RectF arcBounds = new RectF();
    public TouchStateHost.TouchStateListener animListener;
    /**
     * Current progress read by draw; it is 0 by default and is not clamped to the 0 to
     * maxPercentage range.
     */
    public int percentage;

    /**
     * Static accessor that the anonymous end listener uses to read animListener from the enclosing
     * view.
     */
    public static final TouchStateHost.TouchStateListener getAnimListener(RebHubCircleProgressView view) {
        return view.animListener;
    }
    
    @Keep
    public final void setPercentage(int i) {
        this.percentage = i;
        invalidate();
    }
    
    public RebHubCircleProgressView(Context context) {
        // Mask 6 sets bits 2 and 4, so the five-argument constructor passes a null AttributeSet
        // and a default style of 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNull(context, AppContext.decode(new byte[]{}, 206));
    }
    
    public RebHubCircleProgressView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only bit 4, so the given AttributeSet is kept and the default style becomes
        // 0.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNull(context, StringCipherHelper.decode(new byte[]{}, 80));
    }
    
    public RebHubCircleProgressView(Context context, AttributeSet attributeSet, int mask) {
        super(context, attributeSet, mask);
        Intrinsics.checkNotNull(context, AppContext.decode(new byte[]{}, 229));
        this.maxPercentage = 100;
        this.fillPaint.setColor(androidx.core.content.ContextCompat.getColor(context, R.color.huu));
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setDither(true);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.strokePaint.setColor(androidx.core.content.ContextCompat.getColor(context, R.color.cot));
        this.strokePaint.setAntiAlias(true);
        // The stroke is 3 dp converted to pixels by DimenResolver, and its round caps give the arc
        // rounded ends.
        this.strokePaint.setStrokeWidth(DimenResolver.dpToPx(context, 3));
        this.strokePaint.setDither(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    // Falls back to defaults for the arguments flagged in the mask.
    public RebHubCircleProgressView(Context context, AttributeSet attributeSet, int mask, int mask2, DefaultConstructorMarker marker) {
        this(context, (mask2 & 2) != 0 ? null : attributeSet, (mask2 & 4) != 0 ? 0 : mask);
    }
    
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (canvas == null) {
            return;
        }
        // The disc is centred with a radius of half the width; onMeasure keeps the view square, so
        // the disc also fits the height.
        canvas.drawCircle(((float) getWidth()) / 2.0f, ((float) getHeight()) / 2.0f, ((float) getWidth()) / 2.0f, this.fillPaint);
        RectF bounds = this.arcBounds;
        float strokeWidth = this.strokePaint.getStrokeWidth() / 2.0f;
        // The bounds are inset by half the stroke width, because the stroke is centred on the path
        // and would otherwise be clipped at the view edges.
        bounds.set(strokeWidth, this.strokePaint.getStrokeWidth() / 2.0f, ((float) getWidth()) - (this.strokePaint.getStrokeWidth() / 2.0f), ((float) getHeight()) - (this.strokePaint.getStrokeWidth() / 2.0f));
        // The arc starts at -90 degrees, the top, and sweeps 360 * percentage / maxPercentage
        // degrees, so percentage 25 gives 90 degrees, a quarter ring.
        canvas.drawArc(this.arcBounds, -90.0f, (((float) 360) * ((float) this.percentage)) / ((float) this.maxPercentage), false, this.strokePaint);
    }

    
    /**
     * The value is set, and the view redrawn, only when it differs from the current one; passing
     * the same value does nothing.
     */
    public final void updatePercentage(int percentage) {
        if (this.percentage != percentage) {
            setPercentage(percentage);
            Unit scaleMode = Unit.INSTANCE;
            return;
        }
        Idle idle = Idle.INSTANCE;
    }

    // Keeps the view square, using the measured width as its height.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * The animator is paused rather than ended and then loses both kinds of listener, so
     * animEndListener never sends onTouchReleased for this run, and the view keeps its current
     * percentage.
     */
    public final void cancelAnimation() {
        if (this.progressAnimator != null) {
            ObjectAnimator objectAnimator = this.progressAnimator;
            if (objectAnimator != null) {
                objectAnimator.pause();
            }
        }
        if (this.progressAnimator != null) {
            ObjectAnimator objectAnimator2 = this.progressAnimator;
            if (objectAnimator2 != null) {
                objectAnimator2.removeAllListeners();
            }
        }
        if (this.progressAnimator != null) {
            ObjectAnimator objectAnimator3 = this.progressAnimator;
            if (objectAnimator3 != null) {
                objectAnimator3.removeAllUpdateListeners();
            }
        }
        this.progressAnimator = null;
    }

    /**
     * Sets the value to 0 through setPercentage, so the view redraws with no arc; a running
     * animator is left alone.
     */
    public final void resetPercentage() {
        setPercentage(0);
    }

    public final void startAnimation() {
        boolean hasAnimator = false;
        // On API levels above 23, a start while the animator is still running is refused with a
        // debug message; on older levels this check is skipped.
        if (Build.VERSION.SDK_INT > 23) {
            ObjectAnimator objectAnimator2 = this.progressAnimator;
            if (Intrinsics.areEqual(objectAnimator2 == null ? null : Boolean.valueOf(objectAnimator2.isRunning()), (Object) true)) {
                VideoMoneyScope.instance.getScope().debugMessage(AppContext.decode(new byte[]{}, 206));
                return;
            }
            Idle idle = Idle.INSTANCE;
        }
        // An earlier animator loses its listeners before it is replaced, so its callbacks no
        // longer reach animListener.
        if (this.progressAnimator != null) {
            hasAnimator = true;
        }
        if (hasAnimator) {
            ObjectAnimator objectAnimator3 = this.progressAnimator;
            if (objectAnimator3 != null) {
                objectAnimator3.removeAllUpdateListeners();
            }
            ObjectAnimator objectAnimator4 = this.progressAnimator;
            if (objectAnimator4 != null) {
                objectAnimator4.removeAllListeners();
                Unit scaleMode = Unit.INSTANCE;
            }
        } else {
            Idle idle2 = Idle.INSTANCE;
        }
        // Animates an int property of this view from the current percentage up to maxPercentage,
        // so progress resumes from where it stands.
        this.progressAnimator = ObjectAnimator.ofInt((Object) this, StringCipherHelper.decode(new byte[]{}, 14), new int[]{this.percentage, this.maxPercentage});
        ObjectAnimator objectAnimator5 = this.progressAnimator;
        if (objectAnimator5 != null) {
            objectAnimator5.setInterpolator(new LinearInterpolator());
        }
        ObjectAnimator objectAnimator6 = this.progressAnimator;
        if (objectAnimator6 != null) {
            objectAnimator6.addListener(this.animEndListener);
        }
        ObjectAnimator objectAnimator7 = this.progressAnimator;
        if (objectAnimator7 != null) {
            objectAnimator7.addUpdateListener(animation -> handleAnimationUpdate(this, animation));
        }
        // The remaining duration shrinks with the progress already made, out of 15 seconds in total.
        int i = (int) (((float) 15) - ((((float) this.percentage) / ((float) this.maxPercentage)) * ((float) 15)));
        ObjectAnimator objectAnimator8 = this.progressAnimator;
        if (objectAnimator8 != null) {
            // With percentage 40 the remaining time is 15 - 6 = 9 seconds, or 9000 ms. The cast
            // truncates, so percentage 33 gives 10.05, then 10 seconds, and percentage 100 gives a
            // zero duration.
            objectAnimator8.setDuration(((long) i) * 1000);
        }
        ObjectAnimator objectAnimator9 = this.progressAnimator;
        if (objectAnimator9 != null) {
            objectAnimator9.start();
        }
    }
    
    /**
     * Runs on each animation frame: it unboxes the animated int and forwards it to
     * onTouchStateChanged when a listener is set, and a null animated value throws
     * NullPointerException.
     */
    public static final void handleAnimationUpdate(RebHubCircleProgressView view, ValueAnimator valueAnimator) {
        Intrinsics.checkNotNull(view, AppContext.decode(new byte[]{}, 197));
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue != null) {
            int value = (Integer) animatedValue;
            TouchStateHost.TouchStateListener listener = view.animListener;
            if (listener != null) {
                listener.onTouchStateChanged(value);
                return;
            }
            return;
        }
        throw new NullPointerException(StringCipherHelper.decode(new byte[]{}, 102));
    }

    /**
     * The listener receives each animated value and the end of the animation; passing null stops
     * both callbacks.
     */
    public final void setAnimListener(TouchStateHost.TouchStateListener touchStateListener) {
        this.animListener = touchStateListener;
    }
    
    /**
     * Calls onTouchReleased when the animator finishes; the listener is read at that moment, so
     * whichever one is set at the end gets notified.
     */
    public AnimatorListenerAdapter animEndListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
            super.onAnimationEnd(animator);
            TouchStateHost.TouchStateListener listener = RebHubCircleProgressView.getAnimListener(RebHubCircleProgressView.this);
            if (listener != null) {
                listener.onTouchReleased();
            }
        }
    };
}
