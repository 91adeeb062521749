/*
 * Holds the root LinearLayout of layout q6s as its single field. All factories name
 * com.android.pqgctssc.qactscherry.R.layout.q6s: the inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was inflated from that layout
 * earlier.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout q6s (tag "layout/q6s_0"); EmptyStateBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class EmptyStateBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * The subclass passes the mapped root here; localFieldCount goes on to ViewDataBinding.
     */
    public EmptyStateBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // attachToRoot decides whether the new tree joins root or only takes its layout params.
        return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.q6s, root, attachToRoot, bindingComponent);
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is returned unattached.
        return ViewDataBinding.<EmptyStateBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.q6s, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyStateBinding bind(View view) {
        // The cast fails unless the view was inflated from q6s.
        return (EmptyStateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.q6s);
    }
}
