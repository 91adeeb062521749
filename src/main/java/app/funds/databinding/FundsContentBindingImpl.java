/*
 * Concrete binding of funds_content that finds the eight views through mapBindings and an
 * id-to-slot table and passes them to FundsContentBinding. Nothing is bound to variables or
 * observable fields. The dirty flag therefore only records a pending rebind; invalidateAll sets it
 * and executeBindings clears it.
 */
package app.funds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Same pattern as the other bindings: 8 child views by id plus the root, 9 slots in all. */
public class FundsContentBindingImpl extends FundsContentBinding {

    /**
     * Null because this layout includes no other layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the bindings indexes read in the constructor below; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.funds_balance_text, 1);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.funds_hint_text, 2);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.funds_recycler, 3);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.funds_guide_layout, 4);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.funds_deposit_button, 5);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.funds_withdraw_button, 6);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.funds_help_button, 7);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.funds_banner_container, 8);
    }

    /** All bits set keeps a rebind pending until the first executeBindings. */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout mboundView0;

    public FundsContentBindingImpl(DataBindingComponent component, View view) {
        // 9 slots: the root plus the eight ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    public FundsContentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction fails with
        // ClassCastException.
        super(component, view, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.valvatec.FingerGuideLayout) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        // The layout's root is a LinearLayout. Its tag is cleared before setRootTag marks it with
        // this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Leaves a rebind pending, so executeBindings runs once after construction.
        invalidateAll();
    }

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
            // There are no included bindings, so the flag alone decides.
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
