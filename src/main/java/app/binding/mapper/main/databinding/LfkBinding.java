/*
 * Abstract binding type for layout lfk that exposes the layout's LinearLayout root. Callers get
 * instances only through the static inflate and bind methods, which ask the data binding library
 * for layout lfk and cast the result to this type. The constructor only stores the root that the
 * subclass passes up.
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
 * Binding of layout lfk (tag "layout/lfk_0"); LfkBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class LfkBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    public LfkBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        // localFieldCount sizes the library's table of observed fields, and LfkBindingImpl passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static LfkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. root may be null, as it
        // is in the one-argument overload.
        return ViewDataBinding.<LfkBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.lfk, root, attachToRoot, bindingComponent);
    }

    public static LfkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LfkBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<LfkBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.lfk, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LfkBinding bind(View view) {
        // The view must be the root of an inflated lfk layout, because the result is cast straight
        // to LfkBinding.
        return (LfkBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.lfk);
    }
}
