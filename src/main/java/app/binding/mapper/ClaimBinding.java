/*
 * Holds two buttons, two text views and a MoneyProgressView as final fields that the subclass
 * constructor sets once, and builds instances for layout reward_progress_dialog through
 * ViewDataBinding, which selects the concrete class for the layout id and returns it as this type.
 * Overloads without a component pass DataBindingUtil's default one.
 */
package app.binding.mapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The reward progress dialog (app.reward.fragment.claim.RewardFragment). Binding of layout reward_progress_dialog (tag "layout/reward_progress_dialog_0"): holds the views its
 * subclass ClaimBindingImpl finds by id.
 */
public abstract class ClaimBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    public final androidx.appcompat.widget.AppCompatButton rulesButton;
    public final android.widget.TextView moneyText;
    public final android.widget.TextView progressText;
    public final com.dorrotia.MoneyProgressView progressView;

    public ClaimBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatButton confirmButton,
            androidx.appcompat.widget.AppCompatButton rulesButton,
            android.widget.TextView moneyText,
            android.widget.TextView progressText,
            com.dorrotia.MoneyProgressView progressView) {
        // localFieldCount is passed on to ViewDataBinding, which sizes its observed-field table by
        // it.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.rulesButton = rulesButton;
        this.moneyText = moneyText;
        this.progressText = progressText;
        this.progressView = progressView;
    }

    public static ClaimBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads inflate alike.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClaimBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // attachToRoot true adds the result under root; a null root leaves the XML root's layout
        // params unapplied.
        return ViewDataBinding.<ClaimBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.reward_progress_dialog, root, attachToRoot, bindingComponent);
    }

    public static ClaimBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ClaimBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.reward_progress_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ClaimBinding bind(View view) {
        // The view must come from this layout with its tags in place; a binding of another type
        // fails the cast.
        return (ClaimBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.reward_progress_dialog);
    }
}
