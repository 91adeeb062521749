/*
 * Shows MenuFragment's status item. setStatusItem stores it, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings copies the item's title and subtitle into the
 * two texts. The RecyclerView is only found by id and handed to the base class; nothing here fills
 * it.
 */
package app.ui.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;

import app.menu.ui.MenuFragment.MenuItem;

/** Binds MenuFragment's status item (title and subtitle) to layout menu_fragment. */
public class MenuFragmentBindingImpl extends MenuFragmentBinding {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps the recycler_view id to slot 3. The texts in slots 1 and 2 are found by their binding
     * tags, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public MenuFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MenuFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.statusTitleText.setTag(null);
        this.statusSubtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setStatusItem(MenuItem statusItem) {
        this.mStatusItem = statusItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only requested, so the texts change on the next executeBindings, not here.
        super.requestRebind();
    }

    // The app's BR classes declare no statusItem id, so the variable is set through setStatusItem only.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuItem statusItem = mStatusItem;
        CharSequence title = null;
        CharSequence subtitle = null;
        // A null status item still reaches the second check, with null texts, so both views are
        // cleared. For example, setStatusItem(null) sets 0x1, which matches 0x3, and both texts
        // become empty.
        if ((dirtyFlags & 0x3L) != 0 && statusItem != null) {
            title = statusItem.getTitle();
            subtitle = statusItem.getSubtitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.statusTitleText, title);
            TextViewBindingAdapter.setText(this.statusSubtitleText, subtitle);
        }
    }
}
