/*
 * Abstract binding of the withdraw page whose only field is the binding of the included
 * funds_content layout. Its static methods inflate or bind funds_fragment. The subclass
 * FundsBindingImpl builds that inner binding and passes it to this constructor.
 */
package app.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The withdraw page (app.funds.ui.FundsFragment). Binding of layout funds_fragment (tag
 * "layout/funds_fragment_0"): the page's content (layout, layout funds_content).
 */
public abstract class FundsBinding extends ViewDataBinding {
    public final FundsContentBinding layout;

    public FundsBinding(Object bindingComponent, View root, int localFieldCount, FundsContentBinding layout) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
    }

    public static FundsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FundsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The view joins the parent only when attachToRoot is true; the parent's layout params
        // apply either way.
        return ViewDataBinding.<FundsBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.funds_fragment, root, attachToRoot, bindingComponent);
    }

    public static FundsBinding bind(View view) {
        // The view must be the root of an inflated funds_fragment.
        return (FundsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.funds_fragment);
    }
}
