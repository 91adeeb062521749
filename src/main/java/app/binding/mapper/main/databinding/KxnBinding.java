/*
 * Declares the binding type for layout kxn, whose only held view is the root LinearLayout. Every
 * inflate overload and bind go through ViewDataBinding with the default component, and
 * KxnBindingImpl stores the root through the constructor.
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
 * Binding of layout kxn (tag "layout/kxn_0"); KxnBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class KxnBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * localFieldCount sizes the base class's table of observed fields; KxnBindingImpl passes 0
     * because the layout observes nothing.
     */
    public KxnBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static KxnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<KxnBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.kxn, root, attachToRoot, bindingComponent);
    }

    public static KxnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the root comes back detached, so the caller must
     * add it to a hierarchy.
     */
    public static KxnBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<KxnBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.kxn, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from kxn; the cast relies on the data binding mapper answering
     * with a KxnBinding for that layout id.
     */
    public static KxnBinding bind(View view) {
        return (KxnBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.kxn);
    }
}
