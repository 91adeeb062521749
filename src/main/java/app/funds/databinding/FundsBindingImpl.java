/*
 * Concrete binding of funds_fragment that wraps the included content binding and passes its own
 * work on to it. The lifecycle owner, invalidation, pending-binding checks and rebinds all reach
 * the inner binding too. It binds no variables itself, so its own flag only marks a pending
 * rebind.
 */
package app.funds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Same pattern as the other bindings: the included funds_content (bound to its own binding) plus the root, 2 slots in all. */
public class FundsBindingImpl extends FundsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The include's root, at slot 1. Its views are bound by FundsContentBinding rather than
        // here.
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.funds_content, 1);
    }

    /** All bits set keeps a rebind pending until the first executeBindings. */
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout mboundView0;

    public FundsBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    public FundsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The included view gets its own binding through bind, so the layout field is set before
        // this constructor finishes.
        super(component, view, 0, FundsContentBinding.bind((View) bindings[1]));
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData bound in the included layout follows the same
        // lifecycle.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this binding's.
        executeBindingsOn(layout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one is dirty.
        return layout.hasPendingBindings();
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
