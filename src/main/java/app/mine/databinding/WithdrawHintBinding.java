/*
 * View-binding wrapper for mine_withdraw_hint_dialog that resolves three buttons and the
 * FrameLayout for the banner ad, all once at construction. inflate adds the detached view to the
 * parent only when attachToParent is true.
 */
package app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.android.pqgctssc.qactscherry.R;

/** Views of WithdrawHintFragment's layout (mine_withdraw_hint_dialog): the buttons and the banner ad's container. */
public final class WithdrawHintBinding implements ViewBinding {
    public final View root;
    public final View closeButton;
    public final View withdrawButton;
    public final View dismissButton;
    /**
     * The field is typed as FrameLayout, so a caller can add a view into it directly.
     */
    public final FrameLayout flCashoutTipAdLayout;

    public WithdrawHintBinding(View root) {
        this.root = root;
        this.closeButton = root.findViewById(R.id.close_button);
        // All three buttons are typed as plain View, and only their ids tell them apart.
        this.withdrawButton = root.findViewById(R.id.withdraw_button);
        this.dismissButton = root.findViewById(R.id.dismiss_button);
        this.flCashoutTipAdLayout = root.findViewById(R.id.fl_cashout_tip_ad_layout);
    }

    public static WithdrawHintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.mine_withdraw_hint_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new WithdrawHintBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
