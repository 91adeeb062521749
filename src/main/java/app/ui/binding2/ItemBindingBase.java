/*
 * Declares the two TextViews of layout summary_view, a badge and a title, and the static factories
 * that produce its binding through the data binding library. The subclass passes the badge first,
 * then the title. Both factories and bind name R.layout.summary_view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.pqgctssc.qactscherry.R;

/**
 * The base of SummaryBinding (layout summary_view): holds the views its subclass finds, in the order the subclass's
 * constructor passes them.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    public final TextView badgeText;
    public final TextView titleText;

    /**
     * Stores both views unchecked and hands the field count to ViewDataBinding as is.
     */
    public ItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView badgeText,
            TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.badgeText = badgeText;
        this.titleText = titleText;
    }

    public static ItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, R.layout.summary_view, root, attachToRoot, bindingComponent);
    }

    public static ItemBindingBase inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root view's layout_ attributes are ignored.
        return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, R.layout.summary_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBindingBase bind(View view) {
        // Throws ClassCastException if the library returns another binding type for this layout.
        return (ItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.summary_view);
    }
}
