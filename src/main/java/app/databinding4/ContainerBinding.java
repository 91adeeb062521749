/*
 * Holds the root LinearLayout of layout a0s as its only field, set by the constructor. Every
 * factory names com.android.pqgctssc.qactscherry.R.layout.a0s: the inflate overloads create the
 * tree through ViewDataBinding.inflateInternal, and bind wraps a view that already exists.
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
 * Binding of layout a0s (tag "layout/a0s_0"); ContainerBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class ContainerBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * ContainerBindingImpl passes the view from slot 0 of its mapped array here.
     */
    public ContainerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Inflates with the component passed in; attachToRoot decides whether the new tree joins
        // root.
        return ViewDataBinding.<ContainerBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.a0s, root, attachToRoot, bindingComponent);
    }

    public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContainerBinding inflate(LayoutInflater inflater) {
        // With no parent, the tree comes back unattached.
        return ViewDataBinding.<ContainerBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.a0s, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ContainerBinding bind(View view) {
        // The cast fails if the view was not inflated from a0s.
        return (ContainerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.a0s);
    }
}
