/*
 * Gives typed, final references to the submit button, title and amount texts, close image and
 * MoneyProgressView of layout reward_claim_dialog. Every static factory resolves to a
 * ViewDataBinding call keyed by that layout id. The concrete binding created for it passes the
 * mapped views into this constructor.
 */
package app.main.ui.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The reward claim dialog (RewardClaimFragment). Binding of layout reward_claim_dialog (tag "layout/reward_claim_dialog_0"): holds the views its
 * subclass RewardClaimBindingImpl finds by id.
 */
public abstract class RewardClaimBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final android.widget.TextView titleText;
    public final android.widget.TextView amountText;
    public final android.widget.ImageView closeButton;
    public final com.dorrotia.MoneyProgressView progressView;

    /**
     * Stores the five views in the order that the subclass's array slots 1 to 5 supply them. A
     * view not found in the layout arrives as null.
     */
    public RewardClaimBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatButton submitButton,
            android.widget.TextView titleText,
            android.widget.TextView amountText,
            android.widget.ImageView closeButton,
            com.dorrotia.MoneyProgressView progressView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.amountText = amountText;
        this.closeButton = closeButton;
        this.progressView = progressView;
    }

    /**
     * Shortcut for the deprecated overload, using the default binding component.
     */
    public static RewardClaimBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardClaimBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // attachToRoot decides whether the inflated hierarchy is added to root or only uses root
        // for its layout parameters.
        return ViewDataBinding.<RewardClaimBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.reward_claim_dialog, root, attachToRoot, bindingComponent);
    }

    public static RewardClaimBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root stays detached and its layout attributes are not
        // applied against a parent.
        return ViewDataBinding.<RewardClaimBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.reward_claim_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RewardClaimBinding bind(View view) {
        return (RewardClaimBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.reward_claim_dialog);
    }
}
