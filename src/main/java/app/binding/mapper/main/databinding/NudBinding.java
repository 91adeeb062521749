/*
 * Abstract binding type for layout nud that exposes the layout's LinearLayout root. Instances come
 * only from the static inflate and bind methods, which have the data binding library inflate or
 * look up layout nud and cast the result to this type. The constructor only keeps the root
 * supplied by the subclass.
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
 * Binding of layout nud (tag "layout/nud_0"); NudBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class NudBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    public NudBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        // localFieldCount sets how many observed fields the library tracks, and NudBindingImpl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static NudBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // root may be null. When it is not, attachToRoot chooses whether the inflated view is
        // added to it.
        return ViewDataBinding.<NudBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.nud, root, attachToRoot, bindingComponent);
    }

    public static NudBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NudBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<NudBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.nud, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static NudBinding bind(View view) {
        // The view must be the root of a nud layout, because the returned binding is cast straight
        // to NudBinding.
        return (NudBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.nud);
    }
}
