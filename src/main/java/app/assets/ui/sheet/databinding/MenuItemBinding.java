/*
 * Declares the data binding for one menu row, holding its two text views and the bound item;
 * inflate and bind always build MenuItemBindingImpl with the default binding component.
 */
package app.assets.ui.sheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.assets.picker.MenuSheet;

import com.android.pqgctssc.qactscherry.R;

/**
 * The base of MenuItemBindingImpl (layout menu_sheet_item): one row of a MenuSheet, bound to its
 * MenuItem (the item's label and subtitle).
 */
public abstract class MenuItemBinding extends ViewDataBinding {
    public final TextView labelText;
    public final TextView subtitleText;

    /**
     * Written by the subclass's setItem and read by getItem; null until an item is set.
     */
    protected MenuSheet.MenuItem mItem;

    public MenuItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView labelText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(MenuSheet.MenuItem item);

    public MenuSheet.MenuItem getItem() {
        return mItem;
    }

    // The layout is bound here directly, so the binding needs no entry in a DataBinderMapper.
    public static MenuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates unattached and adds the row by hand, so bind receives the row view itself and
        // not root; root must be non-null when attachToRoot is true.
        View view = inflater.inflate(R.layout.menu_sheet_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    public static MenuItemBinding bind(View view) {
        return new MenuItemBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
