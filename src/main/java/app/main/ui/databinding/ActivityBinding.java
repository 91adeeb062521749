/*
 * Wraps layout y3v in a binding that exposes just its root LinearLayout. The inflate and bind
 * methods pass the y3v id to ViewDataBinding, and the implementation class calls this constructor
 * with the root.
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
 * Binding of layout y3v (tag "layout/y3v_0"); ActivityBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class ActivityBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * rootContainer and the binding's root view are the same object.
     */
    public ActivityBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot true, the inflated hierarchy is added to root; otherwise root only
        // lends layout parameters.
        return ViewDataBinding.<ActivityBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.y3v, root, attachToRoot, bindingComponent);
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        // Returns a detached hierarchy whose root's layout parameters are not resolved against a
        // parent.
        return ViewDataBinding.<ActivityBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.y3v, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBinding bind(View view) {
        // Casts the library's binding for the y3v layout id, so the view has to be such a root.
        return (ActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.y3v);
    }
}
