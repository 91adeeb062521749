/*
 * Wraps layout yk8 in a binding whose only field is the root LinearLayout. Each static method
 * resolves to a ViewDataBinding call with the yk8 layout id, and ActivityMainBindingImpl supplies
 * the root through this constructor.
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
 * Binding of layout yk8 (tag "layout/yk8_0"); ActivityMainBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * The subclass passes 0 observed fields and bindings[0], which is the root itself.
     */
    public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.yk8, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // A null parent and attachToRoot false leave the inflated root unattached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.yk8, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(View view) {
        // The cast assumes the library maps the yk8 id to this binding type.
        return (ActivityMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.yk8);
    }
}
