/*
 * Declares the binding type for layout ecu, whose only held view is the root LinearLayout. Every
 * inflate overload and bind go through ViewDataBinding with the default component, and
 * EcuBindingImpl stores the root through the constructor.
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
 * Binding of layout ecu (tag "layout/ecu_0"); EcuBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class EcuBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * localFieldCount sizes the base class's table of observed fields; EcuBindingImpl passes 0
     * because the layout observes nothing.
     */
    public EcuBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static EcuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<EcuBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.ecu, root, attachToRoot, bindingComponent);
    }

    public static EcuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the root comes back detached, so the caller must
     * add it to a hierarchy.
     */
    public static EcuBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<EcuBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.ecu, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from ecu; the cast relies on the data binding mapper answering
     * with an EcuBinding for that layout id.
     */
    public static EcuBinding bind(View view) {
        return (EcuBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.ecu);
    }
}
