/*
 * Abstract binding type for layout ts3 that exposes the layout's LinearLayout root. Callers obtain
 * it only through the static inflate and bind methods, which fetch the ts3 binding from the data
 * binding library and cast it to this type. The constructor only keeps the root passed up by the
 * subclass.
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
 * Binding of layout ts3 (tag "layout/ts3_0"); Ts3BindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class Ts3Binding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    public Ts3Binding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        // localFieldCount sizes the library's table of watched fields, and Ts3BindingImpl passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static Ts3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // root may be null. Otherwise attachToRoot chooses whether the inflated view is added to
        // it.
        return ViewDataBinding.<Ts3Binding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.ts3, root, attachToRoot, bindingComponent);
    }

    public static Ts3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static Ts3Binding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<Ts3Binding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.ts3, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static Ts3Binding bind(View view) {
        // The view must be the root of a ts3 layout, because the result is cast directly to
        // Ts3Binding.
        return (Ts3Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.ts3);
    }
}
