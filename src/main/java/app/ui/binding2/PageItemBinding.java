/*
 * Keeps the six views of a page list row as public final fields for the concrete binding to fill,
 * and exposes the row's root under another name. It has no factories of its own; the subclass
 * locates the views and passes them in.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of PageItemBindingImpl (layout sa, a row of the page list app.items.ui.PageListFragment): holds the views its subclass finds, in the order
 * the subclass's constructor passes them.
 */
public abstract class PageItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView nameText;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final View doneView;
    public final TextView lockText;

    /**
     * The done view is typed only as View, so any view type in the layout fits that slot.
     */
    public PageItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView nameText, ProgressBar progressBar, TextView progressText, View doneView, TextView lockText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.nameText = nameText;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.doneView = doneView;
        this.lockText = lockText;
    }

    /** The row's root view, under the name the page list calls. */
    public final View getRootView() {
        // getRoot returns the root view that ViewDataBinding was constructed with.
        return getRoot();
    }
}
