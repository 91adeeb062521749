/*
 * Declares the binding type for layout byu, whose only held view is the root LinearLayout. Every
 * inflate overload and bind go through ViewDataBinding with the default component, and
 * ByuBindingImpl stores the root through the constructor.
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
 * Binding of layout byu (tag "layout/byu_0"); ByuBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class ByuBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * localFieldCount sizes the base class's table of observed fields; ByuBindingImpl passes 0
     * because the layout observes nothing.
     */
    public ByuBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static ByuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ByuBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.byu, root, attachToRoot, bindingComponent);
    }

    public static ByuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the root comes back detached, so the caller must
     * add it to a hierarchy.
     */
    public static ByuBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ByuBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.byu, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from byu; the cast relies on the data binding mapper answering
     * with a ByuBinding for that layout id.
     */
    public static ByuBinding bind(View view) {
        return (ByuBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.byu);
    }
}
