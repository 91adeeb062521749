/*
 * Wraps layout xog in a binding that holds only its root LinearLayout. The static methods hand the
 * xog layout id to ViewDataBinding, and ContentPanelBindingImpl passes the mapped root to this
 * constructor.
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
 * Binding of layout xog (tag "layout/xog_0"); ContentPanelBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class ContentPanelBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * Stores the root once; localFieldCount 0 from the subclass means nothing is observed.
     */
    public ContentPanelBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static ContentPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // attachToRoot true adds the inflated hierarchy to root; false only uses root for layout
        // parameters.
        return ViewDataBinding.<ContentPanelBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.xog, root, attachToRoot, bindingComponent);
    }

    public static ContentPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which is null unless set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContentPanelBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ContentPanelBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.xog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ContentPanelBinding bind(View view) {
        // Expects the root of an inflated xog layout, so that the cast matches what the library
        // returns.
        return (ContentPanelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.xog);
    }
}
