/*
 * Declares the binding type for layout dlw, with its LinearLayout root as the only view. Every
 * factory hands R.layout.dlw to ViewDataBinding, which builds the implementation registered for
 * that id. The short forms use the default binding component.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dlw (tag "layout/dlw_0"); RelativeImageBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class RelativeImageBinding extends ViewDataBinding {
    /**
     * Filled from slot 0 of the mapped views in RelativeImageBindingImpl.
     */
    public final LinearLayout rootContainer;

    public RelativeImageBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static RelativeImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Inflates dlw under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<RelativeImageBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.dlw, root, attachToRoot, bindingComponent);
    }

    public static RelativeImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RelativeImageBinding inflate(LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the root's layout parameters from the layout file
        // and attaches the view nowhere, so the caller must add it.
        return ViewDataBinding.<RelativeImageBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.dlw, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RelativeImageBinding bind(View view) {
        // The view must be the root of an inflated dlw layout.
        return (RelativeImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.dlw);
    }
}
