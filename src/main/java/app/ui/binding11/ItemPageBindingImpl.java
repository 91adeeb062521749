/*
 * Shows a NavItem in a page row. setItem marks bit 0x1 and invalidateAll sets bit 0x2, and each
 * requests a rebind. executeBindings clears the flags under the lock and, when either bit is set,
 * copies the icon resource, title and subtitle into the views. Nothing is observed, so
 * onFieldChange always returns false.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.feature.list.NavItem;
import app.main.core.BR;

/** Binds a NavItem to consent_page_item. */
public class ItemPageBindingImpl extends ItemPageBinding {
    public long mDirtyFlags = -1;

    public ItemPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The four slots are filled from binding tags: the root in slot 0, then the icon, title
        // and subtitle in slots 1 to 3, in the order the super call reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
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
            setItem((NavItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(NavItem item) {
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
        NavItem item = mItem;
        // A null item skips the update, so the row keeps its earlier contents.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // 0 means no icon resource, and the current image is then kept.
            if (item.getIconRes() != 0) {
                this.iconView.setImageResource(item.getIconRes());
            }
            TextViewBindingAdapter.setText(this.titleView, item.getTitle());
            TextViewBindingAdapter.setText(this.subtitleView, item.getSubtitle());
        }
    }
}
