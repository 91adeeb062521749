/*
 * Shows a TaggedKey in a list row. setItem stores the item, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes both bits, uses the item's index as the
 * icon and copies its label into the text. No field is observed, so onFieldChange never marks
 * anything dirty.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.feature.list.TaggedKey;
import app.main.core.BR;

/** Binds a TaggedKey to consent_list_item: index is the icon's drawable, label the text. */
public class ItemListBindingImpl extends ItemListBinding {
    public long mDirtyFlags = -1;

    public ItemListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no id map, the three slots come from binding tags: the root in slot 0, the icon in
        // slot 1 and the label in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((TaggedKey) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(TaggedKey item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaggedKey item = mItem;
        // A null item leaves both views as they were rather than clearing them.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // The index is used as a drawable resource id; 0 means none and leaves the current
            // image in place.
            if (item.getIndex() != 0) {
                this.iconView.setImageResource(item.getIndex());
            }
            TextViewBindingAdapter.setText(this.labelView, item.getLabel());
        }
    }
}
