/*
 * Declares the three TextViews of the balance_dialog layout and the static entry points that
 * produce a binding for it. Every inflate overload and bind goes through ViewDataBinding with the
 * layout id; since this class is abstract, the object returned is always a subclass instance. The
 * two- and three-argument inflate forms fill in the default DataBindingComponent, so only the
 * deprecated four-argument form takes a component from the caller.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The balance tip dialog (app.dialog.BalanceDialogFragment). Binding of layout balance_dialog (tag "layout/balance_dialog_0"): holds the views its
 * subclass BalanceDialogBindingImpl finds by id.
 */
public abstract class BalanceDialogBinding extends ViewDataBinding {
    public final android.widget.TextView coinsText;
    public final android.widget.TextView balanceText;
    public final android.widget.TextView confirmButton;

    /**
     * All three views share a type, so the subclass must pass them in this exact order or the
     * fields point at the wrong views.
     */
    public BalanceDialogBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView coinsText,
            android.widget.TextView balanceText,
            android.widget.TextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.coinsText = coinsText;
        this.balanceText = balanceText;
        this.confirmButton = confirmButton;
    }

    public static BalanceDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<BalanceDialogBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.balance_dialog, root, attachToRoot, bindingComponent);
    }

    public static BalanceDialogBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment: the root's layout_ attributes are not turned into layout
        // params until the view is added to a container.
        return ViewDataBinding.<BalanceDialogBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.balance_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BalanceDialogBinding bind(View view) {
        // The layout id tells ViewDataBinding which generated class to build from the given view;
        // the result is cast to this type.
        return (BalanceDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.balance_dialog);
    }
}
