/*
 * Abstract view binding for layout hr6 that exposes only its root LinearLayout. Every static
 * inflate and bind method routes through the data-binding library with layout hr6 and returns the
 * concrete binding.
 */
package app.feature.modules.pages.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout hr6 (tag "layout/hr6_0"); PanelBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class PanelBinding extends ViewDataBinding {
    /**
     * The layout's root view, cast by the implementation from the library's first mapped slot.
     */
    public final LinearLayout rootContainer;

    public PanelBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<PanelBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.hr6, root, attachToRoot, bindingComponent);
    }

    public static PanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PanelBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so adding the root is left to the caller.
        return ViewDataBinding.<PanelBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.hr6, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PanelBinding bind(View view) {
        // The view must be the root of an hr6 layout; the library's result is cast to this type.
        return (PanelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.hr6);
    }
}
