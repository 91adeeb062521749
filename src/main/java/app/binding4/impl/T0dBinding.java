/*
 * Binds layout t0d to a LinearLayout root that it holds as rootContainer. The inflate overloads
 * inflate R.layout.t0d through ViewDataBinding.inflateInternal, and only the deprecated overload
 * lets the caller choose the binding component; the others use DataBindingUtil's default. bind
 * attaches to a view that has already been inflated. The generated subclass passes the mapped root
 * to the constructor, so rootContainer and the binding's root view are the same view.
 */
package app.binding4.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout t0d (tag "layout/t0d_0"); T0dBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class T0dBinding extends ViewDataBinding {
    /**
     * The root LinearLayout of t0d, set once by the constructor from the mapped views.
     */
    public final LinearLayout rootContainer;

    public T0dBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        // localFieldCount is passed on unchanged; the generated subclass passes 0 because nothing
        // in t0d is observed.
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static T0dBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<T0dBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.t0d, root, attachToRoot, bindingComponent);
    }

    public static T0dBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so the layout is
        // inflated the same way in both.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static T0dBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<T0dBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.t0d, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static T0dBinding bind(View view) {
        // The view must be the root of an inflated t0d layout, because the result is cast to
        // T0dBinding.
        return (T0dBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.t0d);
    }
}
