/*
 * Entry points for the withdraw history dialog layout, with its layout id from
 * com.android.app.main.R. Each path calls into ViewDataBinding, which has the mapper build the
 * concrete subclass. That subclass's constructor passes the mapped root up through the constructor
 * here, so rootContainer is set before any rebind can run.
 */
package modules.withdraw.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout withdraw_dialog_fragment_history (tag "layout/withdraw_dialog_fragment_history_0"); WithdrawDialogFragmentHistoryBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class WithdrawDialogFragmentHistoryBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    public WithdrawDialogFragmentHistoryBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        // localFieldCount comes from the subclass and is 0, since the layout observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static WithdrawDialogFragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<WithdrawDialogFragmentHistoryBinding>inflateInternal(inflater, com.android.app.main.R.layout.withdraw_dialog_fragment_history, root, attachToRoot, bindingComponent);
    }

    public static WithdrawDialogFragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WithdrawDialogFragmentHistoryBinding inflate(LayoutInflater inflater) {
        // Parentless and unattached inflation: the caller is responsible for placing the returned
        // root.
        return ViewDataBinding.<WithdrawDialogFragmentHistoryBinding>inflateInternal(inflater, com.android.app.main.R.layout.withdraw_dialog_fragment_history, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static WithdrawDialogFragmentHistoryBinding bind(View view) {
        // The view must be the root of this layout so the mapper can produce a matching subclass
        // for the cast.
        return (WithdrawDialogFragmentHistoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.app.main.R.layout.withdraw_dialog_fragment_history);
    }
}
