/*
 * Abstract base of layout ivp's binding. It stores the root LinearLayout that the subclass
 * constructor hands in. Its static inflate and bind methods route through ViewDataBinding with
 * layout ivp and return the result cast to this type.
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
 * Binding of layout ivp (tag "layout/ivp_0"); RunMineGuideViewBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class RunMineGuideViewBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * localFieldCount goes straight to ViewDataBinding; the implementation passes 0, since nothing
     * in this layout is observed.
     */
    public RunMineGuideViewBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    /**
     * Uses whatever component it is given; the three-argument overload supplies DataBindingUtil's
     * default.
     */
    @Deprecated
    public static RunMineGuideViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<RunMineGuideViewBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.ivp, root, attachToRoot, bindingComponent);
    }

    public static RunMineGuideViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RunMineGuideViewBinding inflate(LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false.
        return ViewDataBinding.<RunMineGuideViewBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.ivp, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RunMineGuideViewBinding bind(View view) {
        return (RunMineGuideViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.ivp);
    }
}
