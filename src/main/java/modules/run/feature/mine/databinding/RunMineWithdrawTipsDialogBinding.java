/*
 * Holds the root of layout dkl and the static ways to get a binding for it.
 * RunMineWithdrawTipsDialogBindingImpl carries the constructor that maps views and the dirty-flag
 * logic. Each inflate overload ends in ViewDataBinding.inflateInternal, which inflates dkl and
 * creates the binding the mapper assigns to it; bind does the same for a view already inflated.
 */
package modules.run.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dkl (tag "layout/dkl_0"); RunMineWithdrawTipsDialogBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class RunMineWithdrawTipsDialogBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    public RunMineWithdrawTipsDialogBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static RunMineWithdrawTipsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Kept for callers that pass their own binding component; the newer overload passes the
        // default one.
        return ViewDataBinding.<RunMineWithdrawTipsDialogBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.dkl, root, attachToRoot, bindingComponent);
    }

    public static RunMineWithdrawTipsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RunMineWithdrawTipsDialogBinding inflate(LayoutInflater inflater) {
        // The root is inflated without a parent and not attached, so the caller must add it to a
        // view hierarchy.
        return ViewDataBinding.<RunMineWithdrawTipsDialogBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.dkl, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RunMineWithdrawTipsDialogBinding bind(View view) {
        return (RunMineWithdrawTipsDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.dkl);
    }
}
