/*
 * Maps the wheel_content tree into WheelContentBinding's fields and keeps one pending-rebind flag.
 * With no variables, expressions or nested bindings, executeBindings only clears the flag.
 * WheelBindingImpl invalidates this binding, runs it through executeBindingsOn and asks its
 * hasPendingBindings as part of the page's own cycle.
 */
package app.wheel.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Same pattern as the other bindings: 6 child views by id plus the root, 7 slots in all. */
public class WheelContentBindingImpl extends WheelContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so wheel_image takes slot 1 and the ids continue up to
        // wheel_ad_container in slot 6.
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.wheel_image, 1);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.wheel_start_button, 2);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.wheel_start_hint, 3);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.wheel_auto_panel, 4);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.wheel_slot_list, 5);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.wheel_ad_container, 6);
    }

    /** All bits set keeps a rebind pending until the first executeBindings. */
    public long mDirtyFlags = -1L;
    /**
     * The LinearLayout root from slot 0, kept here because WheelContentBinding exposes only the
     * six children.
     */
    public final android.widget.LinearLayout mboundView0;

    public WheelContentBindingImpl(DataBindingComponent component, View view) {
        // 7 slots: the root plus the six ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    public WheelContentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (View) bindings[3]
            , (com.quabetix.LotteryView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Turns the initial -1 into 1 and schedules the first rebind. WheelBindingImpl's
        // invalidateAll calls this again.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so an execution only clears the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no nested bindings to ask, so a clear flag means nothing is pending.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes are never handled.
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
