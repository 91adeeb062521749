/*
 * A two-segment progress view that inflates a data-bound layout holding two bars and a thumb, and
 * exposes observable progress, max-text, max-progress and mode fields to that layout. setMMoney
 * stores an amount, publishes its truncated value as progress and starts a one-second decelerating
 * animation from 0 to that value. Each animation frame writes the current value back to progress
 * and moves the thumb through updateThumbPosition, which asks progressToOffset for a pixel offset.
 * Values up to 30 map onto the first bar, and higher values map onto the first bar's full width
 * plus a share of the second bar. setMMax builds its remaining-amount text from whatever money
 * holds at call time.
 */
package com.dorrotia;

import app.binding.mapper.common.layout.MoneyProgressBinding;
import app.scoring.rules.ZoomController;
import app.StringDecoder.DecoderSteps.DecoderBytes.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.DecoderBytes.ByteStringDecoder.StringDecoder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import kotlin.jvm.internal.Intrinsics;

/**
 * 两段式进度条: 进度 30 以内落在第一段, 超出部分落在第二段, 滑块跟随动画进度移动
 */
public final class MoneyProgressView extends RelativeLayout {

    /**
     * Null until inflateLayout runs in the constructor; every read below checks it and throws an
     * uninitialized-property exception when it is null.
     */
    public MoneyProgressBinding binding;
    /**
     * Last amount passed to setMMoney; its int truncation drives progress and the animation
     * target, and setMMax subtracts it from max.
     */
    public float money;
    /**
     * Current animation, replaced on every start and set to null by cancelProgressAnimation.
     */
    public ValueAnimator animator;
    public ObservableField<Integer> progress;
    public ObservableField<String> smaxText;
    public ObservableField<Integer> maxProgress;
    /**
     * Defaults to 100; the second segment's max progress is derived from it as max - 30.
     */
    public int max;
    /**
     * Filled from the view's styled attribute in the constructor, 0 when the attribute is absent.
     */
    public ObservableField<Integer> mode;

    static {
        AppContext.decode(new byte[]{}, 188);
    }

    /**
     * Frame callback: ofInt yields Integer values, so the cast holds; a null animated value throws
     * instead of moving the thumb.
     */
    public static final void onProgressAnimationUpdate(MoneyProgressView moneyProgressView, ValueAnimator valueAnimator) {
        Intrinsics.checkNotNull(moneyProgressView, StringDecoder.decode(new byte[]{}, 23));
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue != null) {
            int intValue = ((Integer) animatedValue).intValue();
            moneyProgressView.getMProgress().set(Integer.valueOf(intValue));
            moneyProgressView.updateThumbPosition(intValue);
            return;
        }
        throw new NullPointerException(AppContext.decode(new byte[]{}, 226));
    }

    /**
     * 更新滑块位置
     */
    public final void updateThumbPosition(int progress) {
        // Places the thumb centred on the progress point. Its start margin is the first bar's left
        // edge plus the offset, minus half the thumb width.
        int[] iArr = new int[2];
        MoneyProgressBinding moneyProgressBinding = this.binding;
        if (moneyProgressBinding != null) {
            moneyProgressBinding.firstBar.getLocationInWindow(iArr);
            iArr[0] = moneyProgressBinding.firstBar.getLeft(); // the thumb's margin counts from the bar's parent, not the window
            int progressToOffset = progressToOffset(progress);
            int i = iArr[0] + progressToOffset;
            MoneyProgressBinding moneyProgressBinding2 = this.binding;
            if (moneyProgressBinding2 != null) {
                // Example: bar left 20, offset 150, thumb width 40 gives a margin of 20 + 150 - 20
                // = 150.
                int width = i - (moneyProgressBinding2.thumb.getWidth() / 2);
                MoneyProgressBinding moneyProgressBinding3 = this.binding;
                if (moneyProgressBinding3 != null) {
                    ViewGroup.LayoutParams layoutParams = moneyProgressBinding3.thumb.getLayoutParams();
                    if (layoutParams != null) {
                        // Only ConstraintLayout params carry the start margin used here; any other
                        // params type returns without moving the thumb.
                        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                            ((ConstraintLayout.LayoutParams) layoutParams).setMarginStart(width);
                            MoneyProgressBinding moneyProgressBinding4 = this.binding;
                            if (moneyProgressBinding4 != null) {
                                // Reassigning the mutated params makes the view lay out again with
                                // the new margin.
                                moneyProgressBinding4.thumb.setLayoutParams(layoutParams);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 90));
                                throw null;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 100));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 140));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 85));
            throw null;
        }
    }

    public final int getMMax() {
        return this.max;
    }

    public final ObservableField<Integer> getMMaxProgress() {
        return this.maxProgress;
    }

    public final ObservableField<Integer> getMMode() {
        return this.mode;
    }

    public final float getMMoney() {
        return this.money;
    }

    public final ObservableField<Integer> getMProgress() {
        return this.progress;
    }

    public final ObservableField<String> getSMAX() {
        return this.smaxText;
    }

    /**
     * Non-positive amounts start no new animation, so the thumb stays where the ended animation
     * left it.
     */
    public final void startProgressAnimation(int money2) {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // end(), unlike cancel(), jumps the old animation to its final value and fires its
            // last update before it is replaced.
            valueAnimator.end();
        }
        if (money2 > 0) {
            ValueAnimator ofInt = ValueAnimator.ofInt(0, money2);
            this.animator = ofInt;
            ofInt.setDuration(1000);
            ofInt.setInterpolator(new DecelerateInterpolator());
            ofInt.setRepeatCount(0);
            ofInt.addUpdateListener(animation -> onProgressAnimationUpdate(this, animation));
            ofInt.start();
        }
    }

    /**
     * Stops without jumping to the end value, so progress keeps the last frame written; clearing
     * the field lets a later start skip the end() call.
     */
    public final void cancelProgressAnimation() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
    }

    /**
     * Maps a progress value to pixels from the first bar's left edge, scaling by each bar's width
     * per unit of its max. Before layout both widths are 0, so the offset is 0.
     */
    public final int progressToOffset(int progress2) {
        if (progress2 <= 30) {
            MoneyProgressBinding moneyProgressBinding = this.binding;
            if (moneyProgressBinding != null) {
                float width = (float) moneyProgressBinding.firstBar.getWidth();
                MoneyProgressBinding moneyProgressBinding2 = this.binding;
                if (moneyProgressBinding2 != null) {
                    // Example: width 300 and max 30 at progress 20 give 300 / 30 * 20 = 200; the
                    // result is truncated to int.
                    return (int) (width / ((float) moneyProgressBinding2.firstBar.getMax()) * ((float) progress2));
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 116));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 232));
            throw null;
        }
        MoneyProgressBinding moneyProgressBinding3 = this.binding;
        if (moneyProgressBinding3 != null) {
            int width2 = moneyProgressBinding3.firstBar.getWidth();
            MoneyProgressBinding moneyProgressBinding4 = this.binding;
            if (moneyProgressBinding4 != null) {
                float width3 = (float) moneyProgressBinding4.secondBar.getWidth();
                MoneyProgressBinding moneyProgressBinding5 = this.binding;
                if (moneyProgressBinding5 != null) {
                    // Example: progress 50 with a second bar of width 400 and max 70 gives 400 /
                    // 70 * 20 ≈ 114.3, truncated to 114, plus a first-bar width of 300, which
                    // makes 414.
                    return ((int) (width3 / ((float) moneyProgressBinding5.secondBar.getMax()) * ((float) (progress2 - 30)))) + width2;
                }
                Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 81));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 5));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(AppContext.decode(new byte[]{}, 147));
        throw null;
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
    }

    public final void inflateLayout() {
        // attachToParent is true, so the inflated root becomes a child of this view and the
        // binding holds its two bars and thumb.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ptd, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, AppContext.decode(new byte[]{}, 39));
        this.binding = (MoneyProgressBinding) inflate;
        if (binding != null) {
            binding.attachTo(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{},
                    45));
            throw null;
        }
    }


    public MoneyProgressView(Context context) {
        this(context, null);
    }


    public MoneyProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }


    /**
     * The observable fields are created before inflation, so they are non-null once the binding is
     * attached.
     */
    public MoneyProgressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.progress = new ObservableField<>(0);
        this.smaxText = new ObservableField<>();
        this.maxProgress = new ObservableField<>(0);
        this.max = 100;
        this.mode = new ObservableField<>(0);
        Intrinsics.checkNotNull(context, AppContext.decode(new byte[]{}, 124));
        inflateLayout();
        TypedArray typedArray = null;
        try {
            // Only one custom attribute is requested, so it sits at index 0 of the typed array.
            typedArray = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.edj});
            this.mode.set(typedArray.getInt(0, 0));
        }catch (Exception e){
            e.printStackTrace();
        } finally {
            if (typedArray != null) {
                // Recycling in finally returns the typed array whether or not reading succeeded.
                typedArray.recycle();
            }
        }

    }

    /**
     * Example: max 100 with money 40.5 formats 59.5, wraps it between two fixed strings into the
     * max text, and sets maxProgress to 70.
     */
    public final void setMMax(int max) {
        this.max = max;
        String formatted = ZoomController.Companion.getInstance().formatValue(max - this.money);
        this.smaxText.set(AppContext.decode(new byte[]{}, 91) + formatted + AppContext.decode(new byte[]{}, 199));
        // The second segment covers only the values above 30, so its range is max minus 30.
        this.maxProgress.set(max - 30);
    }

    /**
     * These setters replace the field object itself, so later writes by this class go to the new
     * object.
     */
    public final void setMMaxProgress(ObservableField<Integer> maxProgress) {
        Intrinsics.checkNotNull(maxProgress, StringDecoder.decode(new byte[]{}, 210));
        this.maxProgress = maxProgress;
    }

    public final void setMMode(ObservableField<Integer> mode) {
        Intrinsics.checkNotNull(mode, AppContext.decode(new byte[]{}, 120));
        this.mode = mode;
    }

    /**
     * Example: 45.9 sets progress to 45 at once, then the animation restarts from 0 and counts up
     * to 45.
     */
    public final void setMMoney(float money) {
        this.money = money;
        this.progress.set((int)this.money);
        this.startProgressAnimation((int)this.money);
    }

    public final void setMProgress(ObservableField<Integer> progress) {
        Intrinsics.checkNotNull(progress, AppContext.decode(new byte[]{}, 245));
        this.progress = progress;
    }

    public final void setSMAX(ObservableField<String> smaxText) {
        Intrinsics.checkNotNull(smaxText, AppContext.decode(new byte[]{}, 207));
        this.smaxText = smaxText;
    }

    public static final class Companion {}

}
