/*
 * Binds a layout that has no variables. The constructor maps the view tree into four slots, fills
 * the PageBinding fields and marks everything dirty. After that, executeBindings only clears the
 * dirty flags, since there is nothing to bind.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PageBindingImpl extends PageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0 is the root; R.id.jtm, ptv and r9l take slots 1 to 3, which the constructor
        // passes on as description, price and title.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.jtm, 1);
        sViewsWithIds.put(R.id.ptv, 2);
        sViewsWithIds.put(R.id.r9l, 3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings and invalidateAll use to write
        // them.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        return false;
    }

    public PageBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public PageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (AppCompatTextView) views[1], (ConstraintLayout) views[0], (AppCompatTextView) views[3], (AppCompatTextView) views[2]);
        // All bits stay set until invalidateAll narrows the flags to 1 and requests a rebind;
        // executeBindings then resets them to 0.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
