/*
 * Abstract data-binding base for one dialog layout. It owns final references to eight views, which
 * the subclass passes to the constructor in a fixed order after locating them by id. The static
 * inflate and bind methods all go through ViewDataBinding with the same layout id, and all of them
 * except the deprecated inflate use the default binding component.
 */
package app.reward.client.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The amount dialog (app.reward.fragment.claim.AmountFragment). Binding of layout reward_amount_dialog (tag "layout/reward_amount_dialog_0"): holds the views its
 * subclass SearchResultBindingImpl finds by id.
 */
public abstract class SearchResultBinding extends ViewDataBinding {
    /**
     * The layout's root view, slot 0 of the subclass's mapping; the other seven fields are slots 1
     * to 7 in declaration order.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView mainLabel;
    public final android.widget.TextView priceValue;
    public final android.widget.TextView priceLabel;
    public final app.reward.client.main.widget.ReleasableButton confirmButton;
    public final androidx.appcompat.widget.AppCompatImageView resetIcon;
    public final android.widget.TextView resetButton;
    public final android.widget.FrameLayout adContainer;

    public SearchResultBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.TextView mainLabel,
            android.widget.TextView priceValue,
            android.widget.TextView priceLabel,
            app.reward.client.main.widget.ReleasableButton confirmButton,
            androidx.appcompat.widget.AppCompatImageView resetIcon,
            android.widget.TextView resetButton,
            android.widget.FrameLayout adContainer) {
        // localFieldCount is the number of observed fields; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.mainLabel = mainLabel;
        this.priceValue = priceValue;
        this.priceLabel = priceLabel;
        this.confirmButton = confirmButton;
        this.resetIcon = resetIcon;
        this.resetButton = resetButton;
        this.adContainer = adContainer;
    }

    public static SearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // attachToRoot works as it does for LayoutInflater: when true, the inflated view is added
        // to root.
        return ViewDataBinding.<SearchResultBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.reward_amount_dialog, root, attachToRoot, bindingComponent);
    }

    public static SearchResultBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout_ attributes have no parent to apply to
        // until the caller adds the view somewhere.
        return ViewDataBinding.<SearchResultBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.reward_amount_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static SearchResultBinding bind(View view) {
        // Binds an already inflated view; the cast assumes the view came from
        // reward_amount_dialog.
        return (SearchResultBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.reward_amount_dialog);
    }
}
