/*
 * Gives layout tam a typed binding whose only field is its LinearLayout root. The inflate and bind
 * forms use the library's default component, except the deprecated inflate, which takes a
 * component as an argument. Every form passes R.layout.tam, so the library creates the binding
 * registered for that layout.
 */
package app.ui.main.module.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tam (tag "layout/tam_0"); TamBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class TamBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    public TamBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static TamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // inflateInternal inflates tam into root and attaches it only when attachToRoot is true,
        // then returns the binding made for the new view.
        return ViewDataBinding.<TamBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.tam, root, attachToRoot, bindingComponent);
    }

    public static TamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the inflated root is left unattached and the layout parameters written in
     * the XML are not applied.
     */
    public static TamBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<TamBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.tam, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TamBinding bind(View view) {
        // view must be the root of an inflated tam layout, because the result is cast to
        // TamBinding.
        return (TamBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.tam);
    }
}
