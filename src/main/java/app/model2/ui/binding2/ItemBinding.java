/*
 * Abstract data binding that holds the two text views of a row, which the subclass constructor
 * passes in after mapping the layout.
 */
package app.model2.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of a record row (layout hht): the record's title and content.
 */
public abstract class ItemBinding extends ViewDataBinding {
    /**
     * Public and final, so a holder writes the texts onto these views directly.
     */
    public final TextView titleView;
    public final TextView contentView;

    public ItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView,
            TextView contentView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.contentView = contentView;
    }
}
