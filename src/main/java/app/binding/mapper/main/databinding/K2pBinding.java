/*
 * Declares the binding type for layout k2p, whose only held view is the root LinearLayout. Every
 * inflate overload and bind go through ViewDataBinding with the default component, and
 * K2pBindingImpl stores the root through the constructor.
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
 * Binding of layout k2p (tag "layout/k2p_0"); K2pBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class K2pBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * localFieldCount sizes the base class's table of observed fields; K2pBindingImpl passes 0
     * because the layout observes nothing.
     */
    public K2pBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static K2pBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<K2pBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.k2p, root, attachToRoot, bindingComponent);
    }

    public static K2pBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the root comes back detached, so the caller must
     * add it to a hierarchy.
     */
    public static K2pBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<K2pBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.k2p, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from k2p; the cast relies on the data binding mapper answering
     * with a K2pBinding for that layout id.
     */
    public static K2pBinding bind(View view) {
        return (K2pBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.k2p);
    }
}
