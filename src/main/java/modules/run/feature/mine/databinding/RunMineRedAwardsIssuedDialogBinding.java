/*
 * Abstract base of layout mzn's binding, storing the root LinearLayout that its implementation
 * hands to the constructor. The static inflate overloads all reach inflateInternal with layout
 * mzn, falling back to the default binding component when none is given. bind wraps a view already
 * inflated from that layout, and every path casts the result to this type.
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
 * Binding of layout mzn (tag "layout/mzn_0"); RunMineRedAwardsIssuedDialogBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class RunMineRedAwardsIssuedDialogBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * The implementation passes 0 for localFieldCount, since nothing in the layout is observed.
     */
    public RunMineRedAwardsIssuedDialogBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    /**
     * Passes the given component through unchanged; the overload without one calls this with
     * DataBindingUtil's default component.
     */
    @Deprecated
    public static RunMineRedAwardsIssuedDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<RunMineRedAwardsIssuedDialogBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.mzn, root, attachToRoot, bindingComponent);
    }

    public static RunMineRedAwardsIssuedDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RunMineRedAwardsIssuedDialogBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false, so the caller must
        // attach the root itself.
        return ViewDataBinding.<RunMineRedAwardsIssuedDialogBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.mzn, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RunMineRedAwardsIssuedDialogBinding bind(View view) {
        return (RunMineRedAwardsIssuedDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.mzn);
    }
}
