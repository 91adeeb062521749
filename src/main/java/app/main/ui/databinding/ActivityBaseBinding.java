/*
 * Wraps layout xj9 in a binding whose only view reference is its root LinearLayout. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, and ActivityBaseBindingImpl
 * supplies the root to this constructor.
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
 * Binding of layout xj9 (tag "layout/xj9_0"); ActivityBaseBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * rootContainer is the same view as the binding's root, and the subclass passes 0 as
     * localFieldCount.
     */
    public ActivityBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static ActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.xj9, root, attachToRoot, bindingComponent);
    }

    public static ActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseBinding inflate(LayoutInflater inflater) {
        // A null parent and false mean the returned hierarchy is not attached anywhere.
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.xj9, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBaseBinding bind(View view) {
        // The view must be a root inflated from xj9 for the cast to hold.
        return (ActivityBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.xj9);
    }
}
