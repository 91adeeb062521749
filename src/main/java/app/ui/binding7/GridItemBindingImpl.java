/*
 * Builds the grid-cell binding. The id table has one entry, mapBindings returns a two-slot array,
 * and the private constructor casts slot 1 to ImageView. The dirty flag is set by invalidateAll
 * and cleared by executeBindings, both under the object's monitor, and hasPendingBindings reads it
 * under the same monitor.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/** The binding of layout mcd: finds its view by id. */
public class GridItemBindingImpl extends GridItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The initial -1 marks the binding as pending. The constructor's invalidateAll call then sets
     * the value to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.checkin_icon_image, 1);
    }

    public GridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has two slots: the root at 0 and checkin_icon_image at 1. If that id is absent
        // from the tree, slot 1 stays null and so does iconImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // nothing to bind, only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
