/*
 * Custom layout that inflates a data-bound view with a reward image, a foreground image, a content
 * text and a countdown text, and drives them through setters. It tracks two flags: whether a
 * countdown is running, which setCountDownTimer sets, and whether the item is available, which
 * starts true. setAnimEnabled builds a looping vertical bounce of the whole view on its first
 * call, then starts or pauses it. startRewardSpin starts a new endless rotation of the reward
 * image on each call.
 */
package app.suspense.ui;

import app.base.ui.dialog.databinding.SearchResult;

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

import app.ui.dialog2.TextFormats;

import androidx.databinding.ViewDataBinding;

import kotlin.ranges.RangesKt;
import kotlin.ranges.LongRange;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SuspenseView extends ConstraintLayout {

    public final SearchResult binding;
    /**
     * Null until setAnimEnabled first runs; calling startBounceAnimation again replaces it without
     * stopping the old animator.
     */
    public ObjectAnimator animator;
    public boolean countDownRunning;
    public boolean available;

    public SuspenseView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        available = true;
        // attachToRoot is true, so the inflated views are added under this view and the binding
        // refers to them.
        ViewDataBinding inflate = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.c8z, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n        LayoutInflater.from(context),\n        R.layout.base_run_view_suspense,\n        this,\n        true\n    )");
        binding = (SearchResult) inflate;
    }

    // Default-argument constructor: mask bit 2 drops attrs, bit 4 drops defStyleAttr.
    public SuspenseView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final boolean getCountDownState() {
        return countDownRunning;
    }

    public final void setCountDownState(boolean state) {
        countDownRunning = state;
    }

    public SuspenseView(final Context context, final AttributeSet attrs) {
        // Mask 4 drops the defStyleAttr argument to its default 0 and keeps attrs.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    public SuspenseView(final Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    /** isAvailable, under the name the sign-task presenter (app.dialog.step.SignTaskPresenter) asks. */
    public final boolean canReceive() {
        return isAvailable();
    }

    public final boolean isAvailable() {
        return available;
    }

    public final void setAvailable(boolean available) {
        this.available = available;
    }

    public final String getContent() {
        return binding.suspenseContentTv.getText().toString();
    }

    public final void setCountDownTimer(final long countDownMillis) {
        // Set before the check: a positive duration leaves the flag true, while zero or a negative
        // value resets it below, hides the countdown and clears its text.
        countDownRunning = true;
        if (countDownMillis > 0) {
            View countDownView = binding.suspenseCountDownTv;
            Intrinsics.checkNotNullExpressionValue(countDownView, "binding.suspenseCountDownTv");
            countDownView.setVisibility(View.VISIBLE);
            binding.suspenseCountDownTv.setText(TextFormats.formatDuration(countDownMillis));
            return;
        }
        countDownRunning = false;
        View countDownView = binding.suspenseCountDownTv;
        Intrinsics.checkNotNullExpressionValue(countDownView, "binding.suspenseCountDownTv");
        countDownView.setVisibility(View.GONE);
        binding.suspenseCountDownTv.setText("");
    }

    public final void setContent(final String text) {
        // A null text keeps the current content instead of clearing it.
        if (text == null) {
            return;
        }
        binding.suspenseContentTv.setText(text);
    }

    public final void setForeground(int resId) {
        binding.suspenseForegroundIv.setImageResource(resId);
    }

    /** Shows the foreground image that setForeground(int) set. */
    public final void showForeground() {
        binding.suspenseForegroundIv.setVisibility(android.view.View.VISIBLE);
    }

    public final void setBackground(int resId) {
        binding.suspenseRewardIv.setImageResource(resId);
    }

    public final void setAnimEnabled(final boolean enable) {
        // Created lazily here on first use; it animates this whole view, not one child.
        if (animator == null) {
            startBounceAnimation(this);
        }
        if (enable) {
            animator.start();
        } else {
            // If setAnimEnabled(false) comes before any start, this only creates the animator,
            // since nothing is running to pause.
            animator.pause();
        }
    }

    public final void startRewardSpin() {
        AppCompatImageView rewardView = binding.suspenseRewardIv;
        Intrinsics.checkNotNullExpressionValue(rewardView, "binding.suspenseRewardIv");
        // Keyframes 360, -45 and 0 degrees: the image turns back 405 degrees, then forward 45,
        // ending where it began. The animator is not stored, so repeated calls add more endless
        // rotations that this view cannot stop.
        rotate(rewardView, 360.0f, -45.0f, 0.0f);
    }

    public final void startBounceAnimation(final View view) {
        // Moves from -8 to 8 and back to -8 pixels over 1500 ms, ending each cycle where it
        // started; repeat count -1 is infinite, and mode 1 restarts the cycle.
        animator = ObjectAnimator.ofFloat(view, "translationY", -8.0f, 8.0f, -8.0f);
        animator.setDuration(1500L);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(1);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A random start delay of 0 to 1000 ms inclusive, so views set up at the same moment do
        // not bounce in step.
        animator.setStartDelay(RangesKt.random(new LongRange(0L, 1000L), kotlin.random.Random.Default));
    }

    public final void rotate(final View view, final float... values) {
        // The values are copied into a fresh array that becomes the animator's keyframes.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotation", Arrays.copyOf(values, values.length));
        rotation.setDuration(2000L);
        rotation.setRepeatCount(-1);
        rotation.setRepeatMode(1);
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.start();
    }
}
