/*
 * Holds the root LinearLayout as a final field set by the subclass constructor, and offers static
 * inflate and bind overloads for layout bwk through ViewDataBinding. Overloads without a component
 * use DataBindingUtil's default one.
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
 * Binding of layout bwk (tag "layout/bwk_0"); BwkBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class BwkBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * localFieldCount goes to ViewDataBinding; rootContainer is whatever the subclass passes.
     */
    public BwkBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static BwkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<BwkBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.bwk, root, attachToRoot, bindingComponent);
    }

    public static BwkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BwkBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<BwkBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.bwk, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BwkBinding bind(View view) {
        // The view must be this layout's root with its tags intact; another binding type fails the
        // cast.
        return (BwkBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.bwk);
    }
}
