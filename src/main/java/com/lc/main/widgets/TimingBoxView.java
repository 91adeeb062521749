/*
 * Shows a countdown box inside an inflated layout and hides it again when the countdown ends or is
 * stopped. startTimer makes the root layout visible and starts a two-minute timer whose ticks
 * store the remaining milliseconds and rewrite the label, while its finish callback hides the box.
 * stopTimer cancels the timer and hides the box, so it relies on startTimer having created the
 * timer first.
 */
package com.lc.main.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.text.codec.util.internal.StringDecoder;
import app.ui.binding2.BaseItemBinding;

import com.android.pqgctssc.qactscherry.R;

import java.util.Arrays;

public final class TimingBoxView extends ConstraintLayout {
    /**
     * Generated binding for the inflated layout; rootLayout is the part shown and hidden, textView
     * carries the countdown text.
     */
    public final BaseItemBinding binding;
    /**
     * Stays null until startTimer runs, so stopTimer must not be called before it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Remaining milliseconds from the latest tick; 0 before the first tick, and not reset by
     * onFinish or stopTimer.
     */
    public long leftTime;

    public TimingBoxView(Context context) {
        this(context, null, 0);
    }

    public TimingBoxView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TimingBoxView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Attaches the inflated layout directly to this view, so the binding's views become its
        // children.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.loading_view, this, true);
        this.binding = (BaseItemBinding) inflate;
    }

    public final long getLeftTime() {
        return this.leftTime;
    }

    // Shows the box and counts down two minutes, refreshing the label every second.
    public final void startTimer() {
        View view = this.binding.rootLayout;
        // 0 is View.VISIBLE.
        view.setVisibility(0);
        this.countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onFinish() {
                cancel();
                View view = TimingBoxView.this.binding.rootLayout;
                // 8 is View.GONE, so the box leaves the layout once the two minutes run out.
                view.setVisibility(8);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                TimingBoxView.this.leftTime = millisUntilFinished;
                // Integer division drops the fraction, e.g. 95400 ms gives 95 seconds.
                long seconds = millisUntilFinished / 1000;
                // Under a minute only the seconds are shown, otherwise minutes and seconds.
                if (seconds <= 59) {
                    TextView textView = TimingBoxView.this.binding.textView;
                    // Formats a decoded pattern with a single argument, the whole seconds count,
                    // e.g. 42.
                    String format = String.format(StringDecoder.decode(new byte[]{}, 196), Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1));
                    textView.setText(format);
                    return;
                }
                TextView textView = TimingBoxView.this.binding.textView;
                // Passes minutes and leftover seconds to a decoded two-argument pattern, e.g. 95
                // seconds gives 1 and 35.
                String format = String.format(StringDecoder.decode(new byte[]{}, 39), Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
                textView.setText(format);
            }
        };
        CountDownTimer countDownTimer = this.countDownTimer;
        countDownTimer.start();
    }

    public final void stopTimer() {
        CountDownTimer countDownTimer = this.countDownTimer;
        // Throws if startTimer has never run, because the field is still null.
        countDownTimer.cancel();
        View view = this.binding.rootLayout;
        view.setVisibility(8);
    }

    public static final class Companion {}
}
