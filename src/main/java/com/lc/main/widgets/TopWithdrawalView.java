/*
 * Wraps an inflated layout that shows an amount as text and reacts to taps on a second text view.
 * setMoney and getMoney write and read the same label, so getMoney returns whatever text was last
 * set there, or the layout's initial text. The click handler is attached only to the value text
 * view, through ClickUtils' debounced helper.
 */
package com.lc.main.widgets;

import app.consent.flow.ClickUtils;
import app.ui.binding2.ContentBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

public final class TopWithdrawalView extends ConstraintLayout {
    public final ContentBinding binding;

    public TopWithdrawalView(Context context) {
        this(context, null, 0);
    }

    public TopWithdrawalView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TopWithdrawalView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dhf, this, true);
        this.binding = (ContentBinding) inflate;
    }

    public final String getMoney() {
        // Returns the label's current text as a string, not a parsed number.
        return this.binding.mLabelText.getText().toString();
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        TextView textView = this.binding.mValueText;
        // The listener goes on mValueText, not on the label that setMoney fills.
        ClickUtils.setDebouncedClickListener(textView, onClickListener);
    }

    public final void setMoney(String money) {
        this.binding.mLabelText.setText(money);
    }
}
