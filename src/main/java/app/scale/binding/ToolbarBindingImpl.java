/*
 * Concrete toolbar binding. It maps a one-slot bindings array and hands slot 0 to the base class
 * as the Toolbar. It keeps a single dirty bit, and with no observed fields or variables,
 * executeBindings only clears that bit.
 */
package app.scale.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * @Description App标题栏
 */
public class ToolbarBindingImpl extends ToolbarBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts includes = null;

    // Views with Ids
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0, after
     * which hasPendingBindings reports false.
     */
    public long mDirtyFlags = -1L;

    public ToolbarBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // One slot, holding the toolbar; sViewsWithIds is null, so no view is looked up by id.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 1, includes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public ToolbarBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since this layout binds no LiveData or observables.
        super(dataBindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[0]);
        this.toolbar.setTag(null);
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
