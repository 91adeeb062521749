/*
 * Gives callers the fp7 binding type and the static ways to get one: the inflate overloads create
 * the views and the binding together, and bind attaches a binding to views that already exist.
 * Each path except the deprecated inflate supplies DataBindingUtil's default component, and
 * rootContainer is set once by the constructor.
 */
package app.binding4.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fp7 (tag "layout/fp7_0"); Fp7BindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class Fp7Binding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    public Fp7Binding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        // localFieldCount is the number of observable fields a subclass watches; Fp7BindingImpl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static Fp7Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The component is passed through exactly as given, instead of the default one.
        return ViewDataBinding.<Fp7Binding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.fp7, root, attachToRoot, bindingComponent);
    }

    public static Fp7Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static Fp7Binding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root's layout_ attributes are not resolved against any
        // parent; use the three-argument overload to keep them.
        return ViewDataBinding.<Fp7Binding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.fp7, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static Fp7Binding bind(View view) {
        // The view must be the root of an inflated fp7 layout; the result is cast to this type.
        return (Fp7Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.fp7);
    }
}
