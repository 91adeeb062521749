/*
 * Holds the title bar, confirm button and container of layout recharge_dialog and provides the
 * data binding factories for it. A subclass locates those three views and passes them in that
 * order, and callers reach them through the fields. Every factory and bind name
 * R.layout.recharge_dialog and cast the result to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of PageLoaderImpl (layout recharge_dialog): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class PageLoader extends ViewDataBinding {
    public final com.lc.main.widgets.TextMixedView titleBar;
    public final android.widget.Button confirmButton;
    public final android.widget.RelativeLayout container;

    /**
     * The views are kept as passed, without checks.
     */
    public PageLoader(Object bindingComponent, View root, int localFieldCount,
            com.lc.main.widgets.TextMixedView titleBar,
            android.widget.Button confirmButton,
            android.widget.RelativeLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.confirmButton = confirmButton;
        this.container = container;
    }

    public static PageLoader inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageLoader inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // root supplies layout params; when attachToRoot is true, the views are also added to it.
        return ViewDataBinding.<PageLoader>inflateInternal(inflater, R.layout.recharge_dialog, root, attachToRoot, bindingComponent);
    }

    public static PageLoader inflate(LayoutInflater inflater) {
        // Without a parent, the root view's layout_ attributes are ignored.
        return ViewDataBinding.<PageLoader>inflateInternal(inflater, R.layout.recharge_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static PageLoader bind(View view) {
        // A ClassCastException results if the mapper supplies another binding type for this
        // layout.
        return (PageLoader) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recharge_dialog);
    }
}
