/*
 * Gives typed, final references to the amount text, collect button, close image and GoldTitleView
 * of layout reward_gold_dialog. The static factories all end in ViewDataBinding calls keyed by
 * that layout id. The concrete binding's constructor then passes the found views up to this
 * class's fields.
 */
package app.main.ui.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The gold reward dialog (app.countdown.dialog2.RewardFragment2). Binding of layout reward_gold_dialog (tag "layout/reward_gold_dialog_0"): holds the views its
 * subclass RewardBindingImpl finds by id.
 */
public abstract class RewardBinding extends ViewDataBinding {
    public final android.widget.TextView amountText;
    public final androidx.appcompat.widget.AppCompatTextView collectButton;
    public final android.widget.ImageView closeButton;
    public final com.calrenor.GoldTitleView goldView;

    /**
     * Each reference is set once and never reassigned. RewardBindingImpl passes 0 as
     * localFieldCount because nothing is observed.
     */
    public RewardBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView amountText,
            androidx.appcompat.widget.AppCompatTextView collectButton,
            android.widget.ImageView closeButton,
            com.calrenor.GoldTitleView goldView) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.collectButton = collectButton;
        this.closeButton = closeButton;
        this.goldView = goldView;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless the app has set
     * one.
     */
    public static RewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Inflates reward_gold_dialog under root and binds it; attachToRoot true adds the
        // hierarchy to root.
        return ViewDataBinding.<RewardBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.reward_gold_dialog, root, attachToRoot, bindingComponent);
    }

    public static RewardBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<RewardBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.reward_gold_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RewardBinding bind(View view) {
        // The cast relies on the library returning this layout's binding for a view that is the
        // root of an inflated reward_gold_dialog.
        return (RewardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.reward_gold_dialog);
    }
}
