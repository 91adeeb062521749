/*
 * A compound view that inflates a layout holding a switch and a text view, then mirrors two
 * fields, an automatic-play flag and a count, into those views. The constructor reads both values
 * from styled attributes (defaults true and 50), finds the child views, and only then calls the
 * setters, since each setter writes directly to a child view. Callers change state through the
 * same setters and can observe switch changes with setSwitchListener.
 */
package com.quabetix;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import base.util.text.codec.strings.TextDecoder;

public final class LotteryView extends ConstraintLayout implements com.spin.AutoSpinPanel {

    public boolean autoLottery = true;

    public final void setAutoLottery(boolean openLottery) {
        autoLottery = openLottery;
        // setChecked notifies a listener registered through setSwitchListener whenever the checked
        // state actually changes.
        lotterySwitch.setChecked(openLottery);
    }

    public int autoNum = 50;

    public final void setAutoNum(int autoNum) {
        this.autoNum = autoNum;
        // A negative count is stored but leaves the displayed text unchanged.
        if (autoNum >= 0) {
            numberText.setText(TextDecoder.decode(new byte[]{}, 234) + autoNum);
        }
    }

    public final void setSwitchListener(CompoundButton.OnCheckedChangeListener lis) {
        lotterySwitch.setOnCheckedChangeListener(lis);
    }

    public SwitchCompat lotterySwitch;
    public AppCompatTextView numberText;

    public LotteryView(Context context) {
        this(context, null);
    }

    public LotteryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LotteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View contentView = inflate(context, R.layout.ali, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.k1t, R.attr.dgk});
        autoNum = typedArray.getInt(0, 50);
        autoLottery = typedArray.getBoolean(1, true);
        typedArray.recycle();
        // These lookups must run before setAutoNum and setAutoLottery below, because both setters
        // dereference these views.
        lotterySwitch = (SwitchCompat) contentView.findViewById(R.id.a1e);
        numberText = (AppCompatTextView) contentView.findViewById(R.id.cwk);
        setAutoNum(autoNum);
        setAutoLottery(autoLottery);
    }
}
