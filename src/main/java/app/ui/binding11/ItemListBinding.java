/*
 * Abstract binding for a consent_list_item row that holds its icon, its label and the current
 * TaggedKey, leaving setItem to ItemListBindingImpl. inflate builds the view and the
 * implementation directly. When attachToRoot is true it takes the parent's last child, the row
 * just added, as the binding's root.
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

import app.feature.list.TaggedKey;

/** Binding of one row of ListFragment's first list (layout consent_list_item): an icon and a label. */
public abstract class ItemListBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView labelView;
    /**
     * Set by the implementation's setItem and read in its executeBindings; it is null until an
     * item is set.
     */
    public TaggedKey mItem;

    public ItemListBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setItem(TaggedKey item);

    public TaggedKey getItem() {
        return mItem;
    }

    /** Inflates R.layout.consent_list_item and binds it from the view's tags (not through the mappers). */
    public static ItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.consent_list_item, root, attachToRoot);
        if (attachToRoot) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new ItemListBindingImpl((DataBindingComponent) DataBindingUtil.getDefaultComponent(), view);
    }
}
