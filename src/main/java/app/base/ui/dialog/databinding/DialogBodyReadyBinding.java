/*
 * Abstract binding type for layout g_t. Its static methods inflate or bind that layout through the
 * data binding runtime and cast the result, and DialogBodyReadyBindingImpl passes the root
 * LinearLayout up into rootContainer.
 */
package app.base.ui.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout g_t (tag "layout/g_t_0"); DialogBodyReadyBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class DialogBodyReadyBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * localFieldCount is how many observable fields the subclass watches;
     * DialogBodyReadyBindingImpl passes 0.
     */
    public DialogBodyReadyBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    /**
     * The only overload that takes a caller-chosen binding component; the three-argument inflate
     * forwards here with the default one.
     */
    @Deprecated
    public static DialogBodyReadyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<DialogBodyReadyBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.g_t, root, attachToRoot, bindingComponent);
    }

    public static DialogBodyReadyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBodyReadyBinding inflate(LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the new view has no parent, so the layout params
        // on its root are not applied.
        return ViewDataBinding.<DialogBodyReadyBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.g_t, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBodyReadyBinding bind(View view) {
        return (DialogBodyReadyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.g_t);
    }
}
