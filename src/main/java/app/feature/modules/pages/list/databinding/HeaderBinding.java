/*
 * Abstract view binding for layout khj that exposes only its root LinearLayout. Callers inflate or
 * bind through the static methods, which all go through the data-binding library with layout khj
 * and return the concrete binding.
 */
package app.feature.modules.pages.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout khj (tag "layout/khj_0"); HeaderBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class HeaderBinding extends ViewDataBinding {
    /**
     * The layout's root view, cast by the implementation from the first slot the library mapped.
     */
    public final LinearLayout rootContainer;

    public HeaderBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.khj, root, attachToRoot, bindingComponent);
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.khj, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderBinding bind(View view) {
        // The view must be the root of a khj layout; the library's result is cast to this type.
        return (HeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.khj);
    }
}
