/*
 * Data binding for the tab item layout. The static methods let the runtime create the concrete
 * binding for the layout id. The two constructors let layouts with or without the badge views
 * share one binding type.
 */
package app.ui.binding.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout yg3 (tag "layout/yg3_0"), the tab item that BadgeView inflates; ToolbarBinding
 * fills it. BadgeView reads the icon, the tab's name (subtitleText), the badge count (titleText) and
 * the badge dot (divider); a layout without the last two passes null for them.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final View divider;

    public ListItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView,
            TextView subtitleText) {
        // The short form covers a layout with only the icon and the name. It leaves titleText and
        // divider null, so code that reads them must check for null first.
        this(bindingComponent, root, localFieldCount, iconView, subtitleText, null, null);
    }

    public ListItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView,
            TextView subtitleText, TextView titleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.divider = divider;
    }

    @Deprecated
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.yg3, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component, the same as bind, so inflating and binding build the binding the
     * same way.
     */
    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemBinding bind(View view) {
        // The view must be the root of an inflated tab item layout, which the runtime matches by
        // the layout id given here.
        return (ListItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.yg3);
    }
}
