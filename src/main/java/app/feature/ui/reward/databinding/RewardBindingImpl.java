/*
 * Concrete binding that locates the dialog's views once, through mapBindings and a table from view
 * id to slot, and hands them to RewardBinding. Its dirty flag only records that a rebind is
 * pending, since the layout binds no variables or observable fields.
 */
package app.feature.ui.reward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Same pattern as the other bindings: 6 child views by id plus the root, 7 slots in all.
 */
public class RewardBindingImpl extends RewardBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    /**
     * Each view id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids start at 1.
     */
    public static final SparseIntArray idViewMap;
    static {
        idViewMap = new SparseIntArray();
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.reward_countdown_root_layout, 1);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.reward_countdown_amount_text, 2);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.reward_countdown_close_button, 3);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.reward_countdown_action_button, 4);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.reward_countdown_ad_container, 5);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.reward_countdown_gold_view, 6);
    }

    /** All bits set keeps a rebind pending until the first executeBindings. */
    public long dirtyFlags = -1L;
    public final android.widget.FrameLayout rootView;

    public RewardBindingImpl(DataBindingComponent component, View view) {
        // 7 is the slot count: the root plus the six ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, bindingComponent, idViewMap));
    }

    public RewardBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // The casts must match the view types declared in the layout; a changed type fails here
        // with ClassCastException.
        super(component, view, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) objects[1]
            , (android.widget.TextView) objects[2]
            , (androidx.appcompat.widget.AppCompatTextView) objects[3]
            , (androidx.appcompat.widget.AppCompatButton) objects[4]
            , (android.widget.FrameLayout) objects[5]
            , (com.calrenor.GoldTitleView) objects[6]
            );
        this.rootView = (android.widget.FrameLayout) objects[0];
        // Clears the layout tag that the mapping used, before the binding marks the root as its
        // own.
        this.rootView.setTag(null);
        setRootTag(view);
        // Starts with a rebind pending, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
