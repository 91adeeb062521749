/*
 * Abstract data binding for layout jen, with an image, two texts and two plain views. Every helper
 * passes the layout id to the data-binding runtime, which builds the concrete subclass, so all
 * callers share one path.
 */
package app.settings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of ToolbarItemBinding (layout jen): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;
    public final TextView textView2;
    public final View view;
    public final View view2;

    /**
     * The constructor order is image, first text, second text, then the two views, matching how
     * the subclass passes them.
     */
    public ToolbarBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView,
            TextView textView,
            TextView textView2,
            View view,
            View view2) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.view = view;
        this.view2 = view2;
    }

    /**
     * Fills in the default binding component, then calls the four-argument overload.
     */
    public static ToolbarBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The root goes into the parent only when attachToRoot is true.
        return ViewDataBinding.<ToolbarBindingBase>inflateInternal(inflater, R.layout.jen, root, attachToRoot, bindingComponent);
    }

    public static ToolbarBindingBase inflate(LayoutInflater inflater) {
        // No parent is given, so the caller adds the returned root itself.
        return ViewDataBinding.<ToolbarBindingBase>inflateInternal(inflater, R.layout.jen, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarBindingBase bind(View view) {
        // The view must be the root of an inflated jen layout for the runtime to find its binding.
        return (ToolbarBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jen);
    }
}
