/*
 * Shows a two-state reward panel. The start state runs a one-second countdown, the claim state
 * shows a claim container, and both report to a LuckyRewardListener. refreshState reads an int
 * from KeyValueStore to choose between hidden, start and claim, comparing elapsedMillis against
 * durationMillis. The start time is loaded lazily from KeyValueStore and first saved by the start
 * click. The timer is created only in startCountdown and is cancelled on entering the claim state
 * or on detaching; its ticks go through formatTimeInto and its expiry goes to onTimeout.
 */
package com.jalvino;

import app.lottie.overlay.DateUtils;
import app.lottie.overlay.SpannableHelper;
import app.logging.LogManager;
import app.main.feature.lucky.databinding.LuckyRewardViewBinding;

import app.ui.edgeslide.delegates.keyvalue.KeyValueStore;

import app.common.text.codec.strings.AppContext;
import app.common.text.codec.strings.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

public final class CountdownView extends ConstraintLayout {

    public final LuckyRewardViewBinding binding;

    @Nullable
    public LuckyRewardListener rewardListener;

    /**
     * 0 means the start container is shown with the countdown running, and 1 means the claim
     * container is shown. setState accepts other values but only stores them.
     */
    public int state;

    @Nullable
    public CountDownTimer timer;

    /**
     * Defaults to 600000 ms (ten minutes); the constructor replaces it with the countdownDuration
     * attribute when the layout sets one.
     */
    public int durationMillis = 600000;

    /**
     * 0 means not yet loaded or not yet started; getStartTime reads the store again while the
     * field stays 0.
     */
    public long startTimeMillis;

    /**
     * Computed once when the field initializers run, before the constructor body, and never
     * updated afterwards. With no stored start time it is 0, so a fresh view gets the full
     * duration.
     */
    public final long elapsedMillis = getStartTime() != 0 ? System.currentTimeMillis() - getStartTime() : 0L;

    private final long getStartTime() {
        // A zero in the field triggers a read of getLongValue, so a stored zero is read again on
        // every call.
        if (this.startTimeMillis == 0) {
            this.startTimeMillis = KeyValueStore.Companion.getValue().getLongValue();
        }
        return startTimeMillis;
    }

    private final void setStartTime(long value) {
        // Writes through setSecondLong and caches the value, so this view's getStartTime stops
        // reading the store.
        KeyValueStore.Companion.getValue().setSecondLong(value);
        this.startTimeMillis = value;
    }

    public final void setLuckyRewardListener(@Nullable LuckyRewardListener luckyRewardListener) {
        this.rewardListener = luckyRewardListener;
    }

    public final void performStateClick() {
        // Replays a click on the container for the current state: 0 clicks startContainer, 1
        // clicks claimContainer, and any other value does nothing.
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                this.binding.claimContainer.performClick();
            }
        } else {
            this.binding.startContainer.performClick();
        }
    }

    public CountdownView(@NonNull Context context) {
        this(context, null, 0);
    }

    public CountdownView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CountdownView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // attachToRoot is true, so the inflated layout becomes this view's children and the
        // binding refers to them.
        ViewDataBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_lucky_reward, this, true);
        this.binding = (LuckyRewardViewBinding) viewBinding;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.countdownDuration});
        // Index 0 matches the single attribute in the array just built; the default keeps 600000
        // when the layout omits it.
        this.durationMillis = typedArray.getInteger(0, 600000);
        typedArray.recycle();
        // after the duration that the layout gives is read
        refreshState();
    }

    public final void refreshState() {
        // The value maps as follows. -1 hides the view. 0 or 1 hide it once elapsedMillis exceeds
        // durationMillis and otherwise enter state 0. 2 enters state 1. Any other value leaves
        // visibility and state as they are.
        int secondInt = KeyValueStore.Companion.getValue().getSecondInt();
        if (secondInt != -1) {
            if (secondInt != 0 && secondInt != 1) {
                if (secondInt == 2) {
                    setState(1);
                }
            } else if (this.elapsedMillis > this.durationMillis) {
                setVisibility(8);
            } else {
                setState(0);
            }
        } else {
            setVisibility(8);
        }
        // Listeners are attached on every path, including when the view was just hidden.
        this.binding.startContainer.setOnClickListener(view -> onStartClick(this, view));
        this.binding.claimContainer.setOnClickListener(view -> onClaimClick(this, view));
    }

    public final void startCountdown(long millis) {
        // An existing timer is kept, so repeated calls neither restart nor stack countdowns;
        // setState(1) and detaching clear it so that a later call can create a new one.
        if (this.timer == null) {
            CountDownTimer countDownTimer = new CountDownTimer(millis, 1000L) {

                @Override // android.os.CountDownTimer
                public void onFinish() {
                    LuckyRewardListener luckyRewardListener = rewardListener;
                    if (luckyRewardListener != null) {
                        luckyRewardListener.onTimeout();
                    }
                }

                @Override // android.os.CountDownTimer
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the sub-second part; for example, 479600 ms left
                    // gives 479 seconds.
                    long seconds = millisUntilFinished / 1000;
                    AppCompatTextView textView3 = binding.textView3;
                    formatTimeInto(seconds, textView3);
                }
            };
            this.timer = countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        }
    }

    public final void formatTimeInto(long totalSeconds, AppCompatTextView appCompatTextView) {
        // For example, 479 seconds gives 7 minutes and 59 seconds, so after the decoded prefix the
        // builder gets 07: and then 59. Zero minutes append a decoded string instead of digits,
        // and seconds under 10 get a decoded prefix before the digit.
        int minutes = (int) (totalSeconds / ((long) 60));
        int seconds = (int) (totalSeconds % ((long) 60));
        StringBuilder sb = new StringBuilder();
        sb.append(AppContext.decode(new byte[]{}, 74));
        if (minutes == 0) {
            sb.append(StringDecoder.decode(new byte[]{}, 77));
        } else if (minutes < 10) {
            sb.append("0" + minutes + ":");
        } else {
            sb.append(minutes + ":");
        }
        if (seconds < 10) {
            sb.append(StringDecoder.decode(new byte[]{}, 0) + seconds);
        } else {
            sb.append(String.valueOf(seconds));
        }
        LogManager.verbose(AppContext.decode(new byte[]{}, 244) + sb);
        appCompatTextView.setText(StringDecoder.decode(new byte[]{}, 79) + sb);
    }

    public final void setState(int i) {
        this.state = i;
        if (i == 0) {
            DateUtils dateUtils = DateUtils.INSTANCE;
            // The shown points are the whole days from a fixed timestamp to now, as counted by
            // DateUtils.daysBetween, plus 50.
            int daysBetween = dateUtils.daysBetween(1650946965700L, System.currentTimeMillis());
            this.binding.tvPoint.setText("" + (daysBetween + 50) + "");
            TextView textView = this.binding.match20;
            SpannableHelper spannableHelper = SpannableHelper.instance;
            textView.setText(spannableHelper.styleFirstMatchFull(StringDecoder.decode(new byte[]{}, 57),
                    StringDecoder.decode(new byte[]{}, 154), 28,
                    Color.parseColor(AppContext.decode(new byte[]{}, 216)), true));
            this.binding.match20.setText(spannableHelper.styleFirstMatchFull(AppContext.decode(new byte[]{}, 245),
                    AppContext.decode(new byte[]{}, 142), 10,
                    Color.parseColor(AppContext.decode(new byte[]{}, 197)), true));
            this.binding.textView.setText(spannableHelper.colorAndBoldAll(StringDecoder.decode(new byte[]{}, 255),
                    new String[]{}, Color.parseColor(StringDecoder.decode(new byte[]{}, 249)), false));
            // 0 is View.VISIBLE and 8 is View.GONE, so only the start container is shown.
            this.binding.startContainer.setVisibility(0);
            this.binding.claimContainer.setVisibility(8);
            // Counts down only what remains; for example, 600000 minus 120000 elapsed starts a
            // 480000 ms timer.
            startCountdown(this.durationMillis - this.elapsedMillis);
        } else if (i != 1) {
        } else {
            // Stops the countdown before switching to the claim layout, so onTick no longer
            // rewrites textView3, which this branch fills with a weekday.
            CountDownTimer countDownTimer = this.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            this.timer = null;
            DateUtils dateUtils = DateUtils.INSTANCE;
            long currentTimeMillis = System.currentTimeMillis();
            this.binding.tvPoint.setText("" + (dateUtils.daysBetween(currentTimeMillis, 1650946965700L) + 50) + "");
            // four days after the start time
            long startTime = getStartTime() + ((long) 345600000);
            TextView textView = this.binding.match20;
            SpannableHelper spannableHelper = SpannableHelper.instance;
            textView.setText(spannableHelper.styleFirstMatchFull(AppContext.decode(new byte[]{}, 12),
                    StringDecoder.decode(new byte[]{}, 181), 28,
                    Color.parseColor(StringDecoder.decode(new byte[]{}, 216)), true));
            this.binding.match20.setText(spannableHelper.styleFirstMatchFull(AppContext.decode(new byte[]{}, 78),
                    StringDecoder.decode(new byte[]{}, 168), 10,
                    Color.parseColor(StringDecoder.decode(new byte[]{}, 70)), true));
            this.binding.textView.setText(StringDecoder.decode(new byte[]{}, 179));
            LuckyRewardViewBinding binding = this.binding;
            // Shows the weekday name of the time four days after the start, followed by a decoded
            // suffix.
            binding.textView3.setText("" + dateUtils.weekdayName(startTime) + StringDecoder.decode(new byte[]{}, 143));
            // 4 is View.INVISIBLE, so the start container keeps its space while the claim
            // container becomes visible.
            this.binding.startContainer.setVisibility(4);
            this.binding.claimContainer.setVisibility(0);
        }
    }

    @Override
    public void detachViewFromParent(View view) {
        super.detachViewFromParent(view);
    }

    @Override
        // android.view.ViewGroup, android.view.View
    public void onDetachedFromWindow() {
        // Cancelling the timer and dropping the listener stop onTick and onTimeout from reaching
        // this view or its listener after it leaves the window.
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
        this.rewardListener = null;
        super.onDetachedFromWindow();
    }

    public static final class Companion {
    }

    /**
     * onReward receives the view's state at click time from either container; onTimeout is called
     * when the countdown finishes.
     */
    public interface LuckyRewardListener {
        void onReward(int i);

        void onTimeout();
    }

    public static final void onStartClick(CountdownView countdownView, View view) {
        // Records now as the start only when no start time is known, so later clicks keep the
        // first time.
        if (countdownView.getStartTime() == 0) {
            countdownView.setStartTime(System.currentTimeMillis());
        }
        LuckyRewardListener luckyRewardListener = countdownView.rewardListener;
        if (luckyRewardListener != null) {
            luckyRewardListener.onReward(countdownView.state);
        }
    }

    public static final void onClaimClick(CountdownView countdownView, View view) {
        // Unlike the start click, this leaves the start time untouched and only forwards the
        // current state.
        LuckyRewardListener luckyRewardListener = countdownView.rewardListener;
        if (luckyRewardListener != null) {
            luckyRewardListener.onReward(countdownView.state);
        }
    }
}
