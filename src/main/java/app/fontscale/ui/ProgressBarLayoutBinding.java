/*
 * Binds a ConstraintLayout root that holds two FrameLayouts and a ProgressBar. mapBindings fills a
 * 4-slot array from viewIds. The constructor hands slot 3 (R.id.wva) to ProgressLayoutBinding as
 * contentFrame, slot 1 (R.id.stj) as progressFrame, slot 2 (R.id.ylm) as the ProgressBar and slot
 * 0 as the root. There are no variables or observable fields, so the dirty flag is the only state.
 */
package app.fontscale.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fontscale.cherry.R;

public class ProgressBarLayoutBinding extends ProgressLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    static {
        // Assigned here instead of inline; either way, no included layouts are mapped.
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.stj, 1);
        viewIds.put(R.id.ylm, 2);
        viewIds.put(R.id.wva, 3);
    }

    /**
     * Starts at -1 so the binding counts as pending. The constructor's invalidateAll() sets it to
     * 1 and requests a rebind, and that rebind's executeBindings() resets it to 0.
     */
    public long mDirtyFlags = -1;

    public ProgressBarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, the first -1 included, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ProgressBarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[3]
                , (FrameLayout) bindings[1]
                , (ProgressBar) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
