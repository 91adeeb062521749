/*
 * View-binding wrapper for mine_money_tip_dialog that looks up the amount text and the close
 * button once, at construction. inflate creates the view detached from the parent and adds it only
 * when asked, so the wrapper always holds the layout's own root.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.pqgctssc.qactscherry.R;

/** Views of MoneyTipFragment's layout (mine_money_tip_dialog): the amount and the close button. */
public final class MoneyTipBinding implements ViewBinding {
    public final View root;
    public final TextView amountText;
    public final View closeButton;

    public MoneyTipBinding(View root) {
        this.root = root;
        // findViewById searches only under root, and an id absent from that tree leaves the field
        // null.
        this.amountText = root.findViewById(R.id.amount_text);
        this.closeButton = root.findViewById(R.id.close_button);
    }

    public static MoneyTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.mine_money_tip_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new MoneyTipBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
