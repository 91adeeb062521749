/*
 * Concrete binding for a layout with no variables. The two-argument constructor asks mapBindings
 * for four view slots, hands them to ImageItemBinding, clears the root's binding tag and marks the
 * binding dirty. onFieldChange and setVariable always return false, and executeBindings only
 * clears mDirtyFlags, so a rebind changes no view. The dirty flag only makes hasPendingBindings
 * report true from construction until that first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardBinding extends ImageItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed here; mapBindings
     * fills it from the root's binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    // runtime
    public long mDirtyFlags = -1L;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvx, 1);
        sViewsWithIds.put(R.id.mwr, 2);
        sViewsWithIds.put(R.id.s_j, 3);
    }

    public CardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    public CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass by parameter position, not by index: slot 1 becomes ivIcon,
        // slot 3 imageView and slot 2 titleText.
        super(bindingComponent, root, 0 , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
