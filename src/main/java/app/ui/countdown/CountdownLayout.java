/*
 * Custom ConstraintLayout that inflates a data-bound layout into itself and sets its content text,
 * background and foreground images and countdown label. A countdown value above zero shows a
 * formatted duration and sets countDownState, while zero or below hides the label and clears that
 * state. Two looping ObjectAnimator effects run here: a shake on the layout, built lazily and
 * started or paused by setAnimEnabled, and a spin on the background image.
 */
package app.ui.countdown;

import app.ui.databinding3.ContentBinding;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import java.util.Arrays;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ui.dialog2.TextFormats;
import app.strings.codec.impl.decode.AppContext;

import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.ranges.LongRange;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CountdownLayout extends ConstraintLayout {
    /**
     * True while a positive countdown is shown, though setCountDownState can also set it directly.
     */
    public boolean countDownState;
    /**
     * Null until the first setAnimEnabled call builds it through startShake, and later calls reuse
     * it.
     */
    public ObjectAnimator shakeAnimator;
    /**
     * Starts true and is only stored and returned here.
     */
    public boolean available = true;
    public final ContentBinding binding;

    public CountdownLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated views become children of this layout.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vp3, this, true);
        this.binding = (ContentBinding) inflated;
    }

    public final String getContent() {
        return this.binding.contentText.getText().toString();
    }

    public static final class Companion {
    }

    public final boolean getCountDownState() {
        return this.countDownState;
    }

    public final boolean isAvailable() {
        return this.available;
    }

    /**
     * Builds and starts a new animator on each call: 2000 ms per cycle, repeating forever (-1),
     * restarting at the first value each cycle (mode 1); it is not kept in a field, unlike the
     * shake animator.
     */
    public final void rotateView(View view, float... values) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, AppContext.decode(new byte[]{}, 233), Arrays.copyOf(values, values.length));
        if (animator != null) {
            animator.setDuration(2000L);
        }
        if (animator != null) {
            animator.setRepeatCount(-1);
        }
        if (animator != null) {
            animator.setRepeatMode(1);
        }
        if (animator != null) {
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        if (animator != null) {
            animator.start();
        }
    }

    /**
     * Only configures the shake (keyframes -8, 8, -8 over 1500 ms, looping); setAnimEnabled starts
     * it.
     */
    public final void startShake(View view) {
        this.shakeAnimator = ObjectAnimator.ofFloat(view, AppContext.decode(new byte[]{}, 160), -8.0f, 8.0f, -8.0f);
        ObjectAnimator objectAnimator = this.shakeAnimator;
        if (objectAnimator != null) {
            objectAnimator.setDuration(1500L);
        }
        ObjectAnimator objectAnimator2 = this.shakeAnimator;
        if (objectAnimator2 != null) {
            objectAnimator2.setRepeatCount(-1);
        }
        ObjectAnimator objectAnimator3 = this.shakeAnimator;
        if (objectAnimator3 != null) {
            objectAnimator3.setRepeatMode(1);
        }
        ObjectAnimator objectAnimator4 = this.shakeAnimator;
        if (objectAnimator4 != null) {
            objectAnimator4.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        ObjectAnimator objectAnimator5 = this.shakeAnimator;
        if (objectAnimator5 != null) {
            // random start delay so that several layouts do not shake in sync
            objectAnimator5.setStartDelay(RangesKt.random(new LongRange(0L, 1000L), Random.Default));
        }
    }

    public final void spinIcon() {
        AppCompatImageView appCompatImageView = this.binding.backgroundImage;
        // Each 2000 ms cycle goes 360, then -45, then back to 0.
        rotateView(appCompatImageView, 360.0f, -45.0f, 0.0f);
    }

    /**
     * The first call builds the shake on this layout itself; true starts it after its random
     * delay, and false pauses it in place.
     */
    public final void setAnimEnabled(boolean enable) {
        if (this.shakeAnimator == null) {
            startShake(this);
        }
        if (enable) {
            ObjectAnimator objectAnimator = this.shakeAnimator;
            if (objectAnimator != null) {
                objectAnimator.start();
                return;
            }
            return;
        }
        ObjectAnimator objectAnimator2 = this.shakeAnimator;
        if (objectAnimator2 != null) {
            objectAnimator2.pause();
        }
    }

    public final void setAvailable(boolean available) {
        this.available = available;
    }

    public final void setBackground(int resId) {
        this.binding.backgroundImage.setImageResource(resId);
    }

    /**
     * A null string leaves the previous text shown.
     */
    public final void setContent(String str) {
        if (str != null) {
            this.binding.contentText.setText(str);
        }
    }

    public final void setCountDownState(boolean state) {
        this.countDownState = state;
    }

    /**
     * Example: remaining 5 shows formatDuration(5) with the label visible (0) and the state true,
     * while 0 or negative hides it (GONE, 8), clears the text and sets the state to false.
     */
    public final void setCountDownTimer(long remaining) {
        this.countDownState = true;
        if (remaining > 0) {
            View textView = this.binding.countdownText;
            textView.setVisibility(0);
            this.binding.countdownText.setText(TextFormats.formatDuration(remaining));
            return;
        }
        this.countDownState = false;
        View textView2 = this.binding.countdownText;
        textView2.setVisibility(8);
        this.binding.countdownText.setText("");
    }

    public final void setForeground(int resId) {
        this.binding.foregroundImage.setImageResource(resId);
    }

    /**
     * Bit 2 of mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0.
     */
    public CountdownLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, ((mask & 2) != 0) ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CountdownLayout(Context context) {
        // Mask 6 sets both bits, so attrs and defStyleAttr both take their defaults.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public CountdownLayout(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet and defaults only defStyleAttr to 0.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }
}
