/*
 * Wraps layout zor in a binding that exposes only its root LinearLayout. All four static methods
 * route to ViewDataBinding with the zor layout id, and CommentItemBindingImpl hands the root to
 * this constructor.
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
 * Binding of layout zor (tag "layout/zor_0"); CommentItemBindingImpl fills it. The layout binds no
 * variable and names no view, so the binding holds its root.
 */
public abstract class CommentItemBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    /**
     * rootContainer is the root view itself, and the subclass reports 0 observed fields.
     */
    public CommentItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
    }

    @Deprecated
    public static CommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Inflates zor and binds it; attachToRoot true adds the result to root.
        return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.zor, root, attachToRoot, bindingComponent);
    }

    public static CommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommentItemBinding inflate(LayoutInflater inflater) {
        // Equivalent to passing a null parent and false to the three-argument form.
        return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.zor, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CommentItemBinding bind(View view) {
        // For the cast to succeed, the view should be the root of an inflated zor layout.
        return (CommentItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.zor);
    }
}
