/*
 * Binds layout zk2, whose root LinearLayout is exposed as rootContainer, either by inflating it or
 * by wrapping an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the zk2 id. bind relies on the default component's mapper
 * to build the concrete binding.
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
 * Binding of layout zk2 (tag "layout/zk2_0"); ProgressPanelBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class ProgressPanelBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    public ProgressPanelBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static ProgressPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ProgressPanelBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.zk2, root, attachToRoot, bindingComponent);
    }

    public static ProgressPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then delegates to the deprecated form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProgressPanelBinding inflate(LayoutInflater inflater) {
        // Null parent and no attach: the caller must place the returned view.
        return ViewDataBinding.<ProgressPanelBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.zk2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ProgressPanelBinding bind(View view) {
        // The cast holds only while the mapper makes a ProgressPanelBinding for zk2.
        return (ProgressPanelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.zk2);
    }
}
