/*
 * Abstract binding for a consent_page_item row that holds its icon, title, subtitle and current
 * NavItem, leaving setItem to ItemPageBindingImpl. inflate builds the view and the implementation
 * itself. With attachToRoot it takes the parent's last child, the row just added, because the
 * inflater then returns the parent.
 */
package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

import app.feature.list.NavItem;

/** Binding of one row of ListFragment's second list (layout consent_page_item): icon, title, subtitle. */
public abstract class ItemPageBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Set by the implementation's setItem and read by its executeBindings; it is null until an
     * item is set.
     */
    public NavItem mItem;

    public ItemPageBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView,
                           TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(NavItem item);

    public NavItem getItem() {
        return mItem;
    }

    /** Inflates R.layout.consent_page_item and binds it from the view's tags (not through the mappers). */
    public static ItemPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.consent_page_item, root, attachToRoot);
        if (attachToRoot) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new ItemPageBindingImpl((DataBindingComponent) DataBindingUtil.getDefaultComponent(), view);
    }
}
