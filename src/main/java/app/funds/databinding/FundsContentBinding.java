/*
 * Abstract binding of the withdraw page's content layout, exposing its eight views as public
 * fields that FundsContentBindingImpl fills once. It has no inflate methods; FundsBindingImpl
 * reaches it through bind on the included view.
 */
package app.funds.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvatec.FingerGuideLayout;

/**
 * The content of the withdraw page: balance and its money hint, the amounts' grid, the finger guide of
 * the tasks, the deposit, withdraw and help buttons and the banner's container. Binding of layout
 * funds_content (tag "layout/funds_content_0"), included by funds_fragment.
 */
public abstract class FundsContentBinding extends ViewDataBinding {
    public final TextView balanceText;
    public final TextView hintText;
    public final RecyclerView recycler;
    public final FingerGuideLayout guideLayout;
    /**
     * The three buttons are typed as plain View, so any view class in the layout fits, and only
     * View methods are available on them.
     */
    public final View depositButton;
    public final View withdrawButton;
    public final View helpButton;
    public final FrameLayout bannerContainer;

    /**
     * Views arrive in slot order 1 to 8 of FundsContentBindingImpl's id table.
     */
    public FundsContentBinding(Object bindingComponent, View root, int localFieldCount,
            TextView balanceText, TextView hintText, RecyclerView recycler, FingerGuideLayout guideLayout,
            View depositButton, View withdrawButton, View helpButton, FrameLayout bannerContainer) {
        super(bindingComponent, root, localFieldCount);
        this.balanceText = balanceText;
        this.hintText = hintText;
        this.recycler = recycler;
        this.guideLayout = guideLayout;
        this.depositButton = depositButton;
        this.withdrawButton = withdrawButton;
        this.helpButton = helpButton;
        this.bannerContainer = bannerContainer;
    }

    public static FundsContentBinding bind(View view) {
        // The view must be the root of a funds_content layout, as the include in funds_fragment
        // supplies.
        return (FundsContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.funds_content);
    }
}
