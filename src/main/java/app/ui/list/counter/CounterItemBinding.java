/*
 * Holds the three views of one row of layout lpx: the frame, the count text and the label text.
 * The subclass finds them and passes them in this order. bind wraps a row view that is already
 * inflated and casts the result to this type.
 */
package app.ui.list.counter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * The base of CounterItemBindingImpl (layout lpx, a row of CounterItemAdapter): the row's frame,
 * its count and its label, in the order the subclass's constructor passes them.
 */
public abstract class CounterItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView countText;
    public final TextView labelText;

    /**
     * container is the row's root itself, and countText and labelText are slots 1 and 2; the
     * subclass must pass them in that order.
     */
    public CounterItemBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, TextView countText, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.countText = countText;
        this.labelText = labelText;
    }

    public static CounterItemBinding bind(View view) {
        // The cast holds only for a view inflated from lpx, because bind chooses the binding class
        // by that layout id.
        return (CounterItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lpx);
    }
}
