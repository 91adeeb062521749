/*
 * Abstract base of layout mcb's binding; it keeps the root LinearLayout that the implementation
 * passes to its constructor. The inflate overloads and bind all go through ViewDataBinding with
 * layout mcb and cast the result to this type. The overloads without a component use the default
 * binding component.
 */
package modules.run.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout mcb (tag "layout/mcb_0"); RunMineLayoutHomeBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class RunMineLayoutHomeBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * localFieldCount goes straight to ViewDataBinding; the implementation passes 0.
     */
    public RunMineLayoutHomeBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    /**
     * Uses the component exactly as passed; the three-argument overload supplies the default
     * component.
     */
    @Deprecated
    public static RunMineLayoutHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<RunMineLayoutHomeBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.mcb, root, attachToRoot, bindingComponent);
    }

    public static RunMineLayoutHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RunMineLayoutHomeBinding inflate(LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, nothing attached.
        return ViewDataBinding.<RunMineLayoutHomeBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.mcb, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RunMineLayoutHomeBinding bind(View view) {
        return (RunMineLayoutHomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.mcb);
    }
}
