/*
 * Gives a binding over layout wi4's root LinearLayout, obtained either by inflating wi4 or by
 * wrapping a view already inflated from it. The inflate overloads share one path into
 * ViewDataBinding.inflateInternal, changing only parent, attach flag and binding component. bind
 * resolves the binding through the default component's mapper.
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
 * Binding of layout wi4 (tag "layout/wi4_0"); ListItemSwBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class ListItemSwBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    public ListItemSwBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        // localFieldCount is forwarded as given; ListItemSwBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static ListItemSwBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ListItemSwBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.wi4, root, attachToRoot, bindingComponent);
    }

    public static ListItemSwBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the app's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemSwBinding inflate(LayoutInflater inflater) {
        // Returns an unattached view: the parent is null and attachToRoot is false.
        return ViewDataBinding.<ListItemSwBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.wi4, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemSwBinding bind(View view) {
        // The cast assumes the mapper creates a ListItemSwBinding for wi4.
        return (ListItemSwBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.wi4);
    }
}
