/*
 * Inflates layout fq5, or wraps a view already inflated from it, and yields a binding whose
 * rootContainer is the root LinearLayout. Three inflate overloads reach
 * ViewDataBinding.inflateInternal with the fq5 id, and bind goes through the default component's
 * mapper.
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
 * Binding of layout fq5 (tag "layout/fq5_0"); ListItemBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * Subclasses pass the root they mapped; localFieldCount is forwarded unchanged.
     */
    public ListItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.fq5, root, attachToRoot, bindingComponent);
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Takes the default binding component, then the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBinding inflate(LayoutInflater inflater) {
        // Inflates detached: no parent is used and nothing is attached.
        return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.fq5, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBinding bind(View view) {
        // The cast holds while the mapper returns a ListItemBinding for fq5.
        return (ListItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.fq5);
    }
}
