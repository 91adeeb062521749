/*
 * Abstract base of layout rrg's binding, holding the root LinearLayout its subclass passes in. The
 * static inflate overloads all reach inflateInternal with layout rrg and fall back to the default
 * binding component. bind wraps a view already inflated from rrg, and every path returns the
 * result cast to this type.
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
 * Binding of layout rrg (tag "layout/rrg_0"); RunMineItem10CardBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class RunMineItem10CardBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * The subclass passes 0 for localFieldCount, since the layout has no observed fields.
     */
    public RunMineItem10CardBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    /**
     * Takes the component as given; the overload without one passes the default component here.
     */
    @Deprecated
    public static RunMineItem10CardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<RunMineItem10CardBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.rrg, root, attachToRoot, bindingComponent);
    }

    public static RunMineItem10CardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RunMineItem10CardBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return ViewDataBinding.<RunMineItem10CardBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.rrg, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RunMineItem10CardBinding bind(View view) {
        return (RunMineItem10CardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.rrg);
    }
}
