/*
 * Abstract data binding for layout new_water_fragment_history, with three text views and a
 * RoundLinearLayout. Its inflate and bind helpers pass the layout id to the data-binding runtime,
 * which returns the concrete subclass typed as this base.
 */
package app.settings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;
import com.flyco.roundview.RoundLinearLayout;

/**
 * The base of ListItemBinding (layout new_water_fragment_history): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class ListItemBindingBase extends ViewDataBinding {
    public final TextView textView;
    public final RoundLinearLayout roundLinearLayout;
    public final TextView textView2;
    public final TextView textView3;

    /**
     * Views arrive as text, round layout, second text, third text; the subclass must keep that
     * order.
     */
    public ListItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView textView,
            RoundLinearLayout roundLinearLayout,
            TextView textView2,
            TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.roundLinearLayout = roundLinearLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * Fills in the default binding component and goes on to the deprecated overload.
     */
    public static ListItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // Attaches the root to the parent only when attachToRoot is true.
        return ViewDataBinding.<ListItemBindingBase>inflateInternal(inflater, R.layout.new_water_fragment_history, root, attachToRoot, bindingComponent);
    }

    public static ListItemBindingBase inflate(LayoutInflater inflater) {
        // Inflates without a parent; the caller must attach the returned root itself.
        return ViewDataBinding.<ListItemBindingBase>inflateInternal(inflater, R.layout.new_water_fragment_history, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBindingBase bind(View view) {
        // The view must be the root of this layout, since the runtime looks up the binding by the
        // layout id.
        return (ListItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.new_water_fragment_history);
    }
}
