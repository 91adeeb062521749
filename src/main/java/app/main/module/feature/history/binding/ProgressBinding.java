/*
 * Declares the views of the history_progress layout as public final fields, along with the static
 * ways to obtain the binding. The fields are set once in the constructor from arguments the
 * subclass supplies. Every inflate overload funnels into inflateInternal with this layout id, so
 * the concrete object returned is whatever binding the data binding library creates for that
 * layout.
 */
package app.main.module.feature.history.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of ProgressBindingImpl (layout history_progress): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class ProgressBinding extends ViewDataBinding {
    /**
     * The toolbar's declared type is a custom view class, so the view the subclass passes here
     * must be of that class.
     */
    public final com.minerix.ToolbarView toolbar;
    public final android.widget.TextView titleText;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView percentText;
    public final android.widget.TextView countText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView submitButton;
    /**
     * container is the view the subclass finds in slot 8 of its bindings array.
     */
    public final android.widget.FrameLayout container;

    public ProgressBinding(Object bindingComponent, View root, int localFieldCount,
            com.minerix.ToolbarView toolbar,
            android.widget.TextView titleText,
            android.widget.ProgressBar progressBar,
            android.widget.TextView percentText,
            android.widget.TextView countText,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.TextView submitButton,
            android.widget.FrameLayout container) {
        // localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.percentText = percentText;
        this.countText = countText;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.container = container;
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, R.layout.history_progress, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are dropped and the caller must
     * attach the view.
     */
    public static ProgressBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, R.layout.history_progress, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from history_progress.
     */
    public static ProgressBinding bind(View view) {
        return (ProgressBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.history_progress);
    }
}
