/*
 * Abstract binding of the reward countdown dialog that keeps its six child views as public fields
 * and offers static entry points to inflate or bind the layout. Every inflate variant goes through
 * inflateInternal with reward_countdown_dialog. The concrete subclass RewardBindingImpl finds the
 * views once and passes them to this constructor.
 */
package app.feature.ui.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The gold reward dialog with a countdown close button (app.countdown.dialog2.RewardCountdownFragment). Binding of layout reward_countdown_dialog (tag "layout/reward_countdown_dialog_0"): holds the views its
 * subclass RewardBindingImpl finds by id.
 */
public abstract class RewardBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView amountText;
    public final androidx.appcompat.widget.AppCompatTextView closeButton;
    public final androidx.appcompat.widget.AppCompatButton actionButton;
    public final android.widget.FrameLayout adContainer;
    public final com.calrenor.GoldTitleView goldView;

    /**
     * Views arrive in the slot order that RewardBindingImpl assigns them. localFieldCount is the
     * number of observed fields, which is 0 for this layout.
     */
    public RewardBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.TextView amountText,
            androidx.appcompat.widget.AppCompatTextView closeButton,
            androidx.appcompat.widget.AppCompatButton actionButton,
            android.widget.FrameLayout adContainer,
            com.calrenor.GoldTitleView goldView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.amountText = amountText;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.adContainer = adContainer;
        this.goldView = goldView;
    }

    public static RewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The parent supplies layout params, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<RewardBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.reward_countdown_dialog, root, attachToRoot, bindingComponent);
    }

    public static RewardBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is created without parent layout params and left
        // unattached.
        return ViewDataBinding.<RewardBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.reward_countdown_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RewardBinding bind(View view) {
        // The view must be the root of an inflated reward_countdown_dialog; the result is cast to
        // this type.
        return (RewardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.reward_countdown_dialog);
    }
}
