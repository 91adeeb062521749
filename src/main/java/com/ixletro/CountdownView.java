/*
 * A ConstraintLayout that inflates a text view and an icon, reads a starting count of seconds from
 * a styled attribute (default 3), and starts counting down as soon as it is constructed. The inner
 * timer fires once a second, writing the current count into the text and then decrementing it.
 * When the timer finishes, it hides the text, shows the icon and re-enables the view.
 * startCountdown disables the view and stores a new timer, and stopCountdown cancels that timer
 * and clears it. The static helpers read and write the fields from outside.
 */
package com.ixletro;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import app.logging.LogManager;
import app.logging.LogManager.Logger;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.impl.AppContext;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CountdownView extends ConstraintLayout {
    public AppCompatImageView iconView;
    public AppCompatTextView countdownText;
    /**
     * Each tick lowers this value and nothing resets it, so calling startCountdown again uses
     * whatever count is left.
     */
    public int countdownSeconds = 3;
    public CountDownTimer countdownTimer;

    // Shows the remaining seconds on each tick, then swaps the text for the icon.
    final class TickTimer extends CountDownTimer {
        TickTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            CountdownView.this.getLog().error(AppContext.decode(new byte[]{}, 24));
            AppCompatTextView textView = CountdownView.this.countdownText;
            // 8 is View.GONE and 0 is View.VISIBLE, so the count text is removed and the icon
            // takes its place.
            textView.setVisibility(8);
            AppCompatImageView icon = CountdownView.this.iconView;
            icon.setVisibility(0);
            super.cancel();
            // Turns the view back on after startCountdown disabled it.
            CountdownView.this.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            CountdownView.this.getLog().error(AppContext.decode(new byte[]{}, 250) + millisUntilFinished);
            AppCompatTextView textView = CountdownView.this.countdownText;
            // The count is shown before it is decremented, so with a start of 3 the first tick
            // shows 3 and the next shows 2.
            textView.setText(String.valueOf(CountdownView.this.countdownSeconds));
            CountdownView view = CountdownView.this;
            view.countdownSeconds = view.countdownSeconds - 1;
        }
    }
    private Logger getLog() {
        Logger logger = LogManager.getTaggedLogger(AppContext.decode(new byte[]{}, 73));
        return logger;
    }

    public final void startCountdown() {
        // The view stays disabled until onFinish runs, and stopCountdown does not re-enable it.
        this.setEnabled(false);
        // The int is widened to long before multiplying, so 3 seconds gives a 3000 ms timer that
        // ticks every 1000 ms.
        long millis = this.countdownSeconds * 1000L;
        CountdownView.TickTimer timer = new CountdownView.TickTimer(millis, 1000L);
        this.countdownTimer = timer;
        CountDownTimer current = this.countdownTimer;
        if (current != null) {
            current.start();
        }

    }

    public final void stopCountdown() {
        CountDownTimer timer = this.countdownTimer;
        if (timer != null) {
            timer.cancel();
        }

        // Clearing the field lets a later startCountdown build a fresh timer.
        this.countdownTimer = null;
    }

    public CountdownView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and only defaults defStyleAttr to 0.
        this(context, attrs, 0, 4, null);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = View.inflate(context, R.layout.pg7, this);
        View textView = root.findViewById(R.id.c7t);
        this.countdownText = (AppCompatTextView) textView;
        View icon = root.findViewById(R.id.jep);
        this.iconView = (AppCompatImageView) icon;
        // Only one attribute is requested, so index 0 below refers to R.attr.z0v. If that
        // attribute is absent, the count stays at 3.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{R.attr.z0v});
        this.countdownSeconds = array.getInteger(0, 3);
        array.recycle();
        // Counting begins here, so every instance starts its countdown without any call from
        // outside.
        this.startCountdown();
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public static final Logger access$getLogger(CountdownView view) {
        return view.getLog();
    }

    /**
     * Setting the count does not restart the timer; the new value is shown on the next tick or
     * used by the next startCountdown.
     */
    public static final void setCountdownSeconds(CountdownView view, int seconds) {
        view.countdownSeconds = seconds;
    }

    public static final int getCountdownSeconds(CountdownView view) {
        return view.countdownSeconds;
    }

    public static final AppCompatTextView getCountdownText(CountdownView view) {
        return view.countdownText;
    }

    public static final AppCompatImageView getIconView(CountdownView view) {
        return view.iconView;
    }
}
