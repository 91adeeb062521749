/*
 * Reaches layout t0e through ViewDataBinding, either by inflating it or by wrapping a view already
 * inflated from it, and returns a binding whose rootContainer is the root LinearLayout. The
 * inflate overloads differ only in parent, attach flag and binding component, and all pass the t0e
 * id to inflateInternal.
 */
package app.main.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout t0e (tag "layout/t0e_0"); FragmentBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class FragmentBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * localFieldCount goes straight to ViewDataBinding; FragmentBindingImpl passes 0.
     */
    public FragmentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<FragmentBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.t0e, root, attachToRoot, bindingComponent);
    }

    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<FragmentBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.t0e, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBinding bind(View view) {
        // Goes through the default component's mapper; the cast holds while that mapper makes a
        // FragmentBinding for t0e.
        return (FragmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.t0e);
    }
}
