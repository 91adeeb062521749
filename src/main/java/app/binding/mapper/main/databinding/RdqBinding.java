/*
 * Abstract binding type for layout rdq that exposes the layout's LinearLayout root. Callers reach
 * it only through the static inflate and bind methods, which get the binding for layout rdq from
 * the data binding library and cast it to this type. The constructor only stores the root handed
 * up by the subclass.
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
 * Binding of layout rdq (tag "layout/rdq_0"); RdqBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class RdqBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    public RdqBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        // localFieldCount sizes the library's observed-field table, and RdqBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static RdqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // attachToRoot controls whether the new view joins root. A null root, as in the
        // one-argument overload, leaves the view detached.
        return ViewDataBinding.<RdqBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.rdq, root, attachToRoot, bindingComponent);
    }

    public static RdqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RdqBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<RdqBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.rdq, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RdqBinding bind(View view) {
        // Expects the root of an rdq layout, because the result is cast directly to RdqBinding.
        return (RdqBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.rdq);
    }
}
