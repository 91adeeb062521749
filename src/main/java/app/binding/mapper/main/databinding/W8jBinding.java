/*
 * Gives callers the w8j binding type and the static ways to get one: the inflate overloads create
 * the views and the binding together, and bind attaches a binding to views that already exist.
 * Each path except the deprecated inflate supplies DataBindingUtil's default component, and
 * rootContainer is set once by the constructor.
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
 * Binding of layout w8j (tag "layout/w8j_0"); W8jBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class W8jBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    public W8jBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        // localFieldCount is the number of observable fields a subclass watches; W8jBindingImpl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static W8jBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The component is passed through exactly as given, instead of the default one.
        return ViewDataBinding.<W8jBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.w8j, root, attachToRoot, bindingComponent);
    }

    public static W8jBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static W8jBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root's layout_ attributes are not resolved against any
        // parent; use the three-argument overload to keep them.
        return ViewDataBinding.<W8jBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.w8j, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static W8jBinding bind(View view) {
        // The view must be the root of an inflated w8j layout; the result is cast to this type.
        return (W8jBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.w8j);
    }
}
