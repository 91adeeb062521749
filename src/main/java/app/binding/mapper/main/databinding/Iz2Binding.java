/*
 * Declares the binding type for layout iz2, whose only held view is the root LinearLayout. Every
 * inflate overload and bind go through ViewDataBinding with the default component, and
 * Iz2BindingImpl stores the root through the constructor.
 */
package app.binding.mapper.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout iz2 (tag "layout/iz2_0"); Iz2BindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class Iz2Binding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * localFieldCount sizes the base class's table of observed fields; Iz2BindingImpl passes 0
     * because the layout observes nothing.
     */
    public Iz2Binding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static Iz2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<Iz2Binding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.iz2, root, attachToRoot, bindingComponent);
    }

    public static Iz2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the root comes back detached, so the caller must
     * add it to a hierarchy.
     */
    public static Iz2Binding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<Iz2Binding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.iz2, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from iz2; the cast relies on the data binding mapper answering
     * with an Iz2Binding for that layout id.
     */
    public static Iz2Binding bind(View view) {
        return (Iz2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.iz2);
    }
}
