/*
 * Declares the binding type for layout dhe, whose only held view is the root LinearLayout. Every
 * inflate overload and bind go through ViewDataBinding with the default component, and
 * DheBindingImpl stores the root through the constructor.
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
 * Binding of layout dhe (tag "layout/dhe_0"); DheBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class DheBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * localFieldCount sizes the base class's table of observed fields; DheBindingImpl passes 0
     * because the layout observes nothing.
     */
    public DheBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static DheBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<DheBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.dhe, root, attachToRoot, bindingComponent);
    }

    public static DheBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the root comes back detached, so the caller must
     * add it to a hierarchy.
     */
    public static DheBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<DheBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.dhe, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from dhe; the cast relies on the data binding mapper answering
     * with a DheBinding for that layout id.
     */
    public static DheBinding bind(View view) {
        return (DheBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.dhe);
    }
}
