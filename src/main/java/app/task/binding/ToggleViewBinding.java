/*
 * Typed view holder for the gold-coin dialog layout. The static inflate and bind methods hand the
 * layout id to the data binding runtime, which builds the concrete subclass and passes the three
 * found views into this constructor. Callers then read the public view fields directly, and no
 * data variables are held here.
 */
package app.task.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The gold-coin offer dialog (GoldCoinFragment). Binding of layout task_gold_coin_dialog (tag "layout/task_gold_coin_dialog_0"): holds the views its
 * subclass ToggleViewBindingImpl finds by id.
 */
public abstract class ToggleViewBinding extends ViewDataBinding {
    /**
     * These fields are final and set once in the constructor, so they always point at views of the
     * inflated root; the subclass supplies them from its id map slots 1 to 3.
     */
    public final android.widget.ImageView dismissButton;
    public final android.widget.TextView titleText;
    public final android.widget.TextView getGoldButton;

    public ToggleViewBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView dismissButton,
            android.widget.TextView titleText,
            android.widget.TextView getGoldButton) {
        super(bindingComponent, root, localFieldCount);
        this.dismissButton = dismissButton;
        this.titleText = titleText;
        this.getGoldButton = getGoldButton;
    }

    public static ToggleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the process-wide default component, so both
        // inflate paths build the binding the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToggleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ToggleViewBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.task_gold_coin_dialog, root, attachToRoot, bindingComponent);
    }

    public static ToggleViewBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached and gets no layout params from a
        // container; the caller must add it to a parent itself.
        return ViewDataBinding.<ToggleViewBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.task_gold_coin_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ToggleViewBinding bind(View view) {
        // The cast only holds if the view is the root of this dialog layout, since the runtime
        // picks the binding class by the layout id passed here.
        return (ToggleViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.task_gold_coin_dialog);
    }
}
