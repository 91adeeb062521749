/*
 * Holds the seven views of the order list layout for data binding: a list, three buttons and three
 * text fields. The subclass's constructor finds them and passes them in. Each is kept in a final
 * field so callers reach the views without looking them up by id.
 */
package app.items.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * The base of OrderListBindingImpl (layout lrh, the order list app.items.ui.OrderListFragment): holds the views its subclass finds, in the order
 * the subclass's constructor passes them.
 */
public abstract class OrderListBinding extends ViewDataBinding {
    /**
     * Filled in the order of the constructor's parameters, so the subclass must pass the views in
     * that same order.
     */
    public final RecyclerView recyclerView;
    public final TextView submitButton;
    public final TextView supportButton;
    public final TextView shareButton;
    public final TextView appIdText;
    public final TextView secretText;
    public final TextView regionText;

    public OrderListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView submitButton, TextView supportButton, TextView shareButton, TextView appIdText, TextView secretText, TextView regionText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.supportButton = supportButton;
        this.shareButton = shareButton;
        this.appIdText = appIdText;
        this.secretText = secretText;
        this.regionText = regionText;
    }
}
