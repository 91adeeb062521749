/*
 * View-binding wrapper for MoneyFragment that looks up amount_text and close_button, the same ids
 * MoneyTipBinding reads, under the names tvMoney and btnClose. inflate creates the view detached
 * and attaches it to the parent only on request.
 */
package app.mine.module.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Views of MoneyFragment's layout: the amount and the close button. It shows the same money-tip
 * layout as MoneyTipFragment (mine_money_tip_dialog).
 */
public final class MoneyBinding implements ViewBinding {
    public final View root;
    public final TextView tvMoney;
    public final View btnClose;

    public MoneyBinding(View root) {
        this.root = root;
        // An id missing from the inflated tree leaves the field null.
        this.tvMoney = root.findViewById(R.id.amount_text);
        this.btnClose = root.findViewById(R.id.close_button);
    }

    public static MoneyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.mine_money_tip_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new MoneyBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
