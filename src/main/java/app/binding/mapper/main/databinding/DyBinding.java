/*
 * Declares the binding type for layout dy_, whose only held view is the root LinearLayout. Every
 * inflate overload and bind go through ViewDataBinding with the default component, and
 * DyBindingImpl stores the root through the constructor.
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
 * Binding of layout dy_ (tag "layout/dy__0"); DyBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class DyBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * localFieldCount sizes the base class's table of observed fields; DyBindingImpl passes 0
     * because the layout observes nothing.
     */
    public DyBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static DyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<DyBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.dy_, root, attachToRoot, bindingComponent);
    }

    public static DyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the root comes back detached, so the caller must
     * add it to a hierarchy.
     */
    public static DyBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<DyBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.dy_, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from dy_; the cast relies on the data binding mapper answering
     * with a DyBinding for that layout id.
     */
    public static DyBinding bind(View view) {
        return (DyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.dy_);
    }
}
