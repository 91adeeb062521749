/*
 * Binds a menu row: the constructor maps the views by id, setItem stores the item and marks it
 * dirty, and the framework later calls executeBindings to copy label and subtitle into the text
 * views; the dirty flags, guarded by this object's lock, tell whether a rebind is pending.
 */
package app.assets.ui.sheet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.assets.picker.MenuSheet;

import com.android.pqgctssc.qactscherry.R;

/** The binding of layout menu_sheet_item: shows the item's label and subtitle. */
public class MenuItemBindingImpl extends MenuItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @NonNull
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_item_label_text, 1);
        sViewsWithIds.put(R.id.menu_item_subtitle_text, 2);
    }

    public MenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 for the root, and 1 and 2 for the two ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces a first bind even before any item is set, which leaves both texts null.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable MenuSheet.MenuItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id is ignored: any MenuItem is accepted, while null or any other type
        // returns false and leaves the item unchanged.
        if (variable instanceof MenuSheet.MenuItem) {
            setItem((MenuSheet.MenuItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before mItem is read, so a setItem arriving during binding marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        MenuSheet.MenuItem item = mItem;
        labelText.setText(item == null ? null : item.getLabel());
        subtitleText.setText(item == null ? null : item.getSubtitle());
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
