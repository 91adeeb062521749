/*
 * Maps the wheel_fragment tree into WheelBinding's fields, wraps slot 1 in a WheelContentBinding,
 * and keeps the pending-rebind flag for both. Every lifecycle, invalidate, execute and pending
 * call is passed on to content, so the page and its nested wheel are scheduled and cleared
 * together. The view model enters only through setViewModel.
 */
package app.wheel.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.game.progress.GameViewModel;

/**
 * Same pattern as the other bindings: the included wheel_content (bound to its own binding) and 3 views
 * by id, plus the root, 5 slots in all. The view model is held for the page; the layout binds no
 * expression to it.
 */
public class WheelBindingImpl extends WheelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root is slot 0, so these four ids take slots 1 to 4 in the array that mapBindings
        // returns.
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.wheel_content, 1);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.wheel_gold_view, 2);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.wheel_gold_icon, 3);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.wheel_anchor_view, 4);
    }

    /** All bits set keeps a rebind pending until the first executeBindings. */
    public long mDirtyFlags = -1L;
    public final android.widget.FrameLayout mboundView0;

    public WheelBindingImpl(DataBindingComponent component, View view) {
        // 5 slots: the root plus the four ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public WheelBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow slot order. Slot 1, the included wheel_content's root view, is wrapped
        // by WheelContentBinding.bind so that content holds a binding, and slots 2 to 4 are cast
        // to their view types.
        super(component, view, 0
            , WheelContentBinding.bind((View) bindings[1])
            , (com.quavotor.GoldCounterView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (View) bindings[4]
            );
        // The FrameLayout root is slot 0 and is kept here, outside WheelBinding's public fields.
        // Its layout tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and also invalidates content, so a rebind of both bindings is pending
        // from the start.
        invalidateAll();
    }

    @Override
    public void setViewModel(GameViewModel viewModel) {
        // Only the field changes: no dirty bit is set and no rebind is requested, since no
        // expression reads the view model.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding is given the same owner.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears the page's flag, then runs content's pending bindings.
        executeBindingsOn(content);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating content too means hasPendingBindings stays true until both bindings have
        // executed.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flag clear, the page is pending only while content is.
        return content.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change triggers a rebind.
        return false;
    }

    // The one variable is the view model, which the layout names by no BR id of its own.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // So setVariable returns false and stores nothing for every id, and setViewModel is the
        // only way in.
        return false;
    }
}
