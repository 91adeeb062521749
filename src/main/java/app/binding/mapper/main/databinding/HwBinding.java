/*
 * Declares the binding type for layout h_w, whose only held view is the root LinearLayout. Every
 * inflate overload and bind go through ViewDataBinding with the default component, and
 * HwBindingImpl stores the root through the constructor.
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
 * Binding of layout h_w (tag "layout/h_w_0"); HwBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class HwBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * localFieldCount sizes the base class's table of observed fields; HwBindingImpl passes 0
     * because the layout observes nothing.
     */
    public HwBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static HwBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<HwBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.h_w, root, attachToRoot, bindingComponent);
    }

    public static HwBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the root comes back detached, so the caller must
     * add it to a hierarchy.
     */
    public static HwBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<HwBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.h_w, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from h_w; the cast relies on the data binding mapper answering
     * with an HwBinding for that layout id.
     */
    public static HwBinding bind(View view) {
        return (HwBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.h_w);
    }
}
