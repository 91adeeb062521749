/*
 * Turns an inflated reward_double_dialog root into its binding: the second constructor casts each
 * slot of mapBindings' array into a RewardBinding field. There is no variable and no observed
 * field, so the binding's whole state is dirtyFlags, which invalidateAll sets and executeBindings
 * clears under the object's lock.
 */
package app.main.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Same pattern as the other bindings: 8 child views by id plus the root, 9 slots in all.
 */
public class RewardBindingImpl extends RewardBinding {

    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    public static final SparseIntArray idViewMap;
    static {
        idViewMap = new SparseIntArray();
        // The slot numbers here and the indexes in the constructor's casts must stay in step, or
        // views end up in fields of the wrong type and the casts fail.
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.reward_double_root_layout, 1);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.reward_double_close_button, 2);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.reward_double_countdown_text, 3);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.reward_double_multiplier_text, 4);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.reward_double_gold_text, 5);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.reward_double_watch_ad_button, 6);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.reward_double_ad_container, 7);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.reward_double_gold_view, 8);
    }

    /** All bits set keeps a rebind pending until the first executeBindings. */
    public long dirtyFlags = -1L;
    public final android.widget.FrameLayout rootView;

    public RewardBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, bindingComponent, idViewMap));
    }

    public RewardBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) objects[1]
            , (android.widget.ImageView) objects[2]
            , (android.widget.TextView) objects[3]
            , (android.widget.TextView) objects[4]
            , (android.widget.TextView) objects[5]
            , (androidx.appcompat.widget.AppCompatButton) objects[6]
            , (android.widget.FrameLayout) objects[7]
            , (com.calrenor.GoldTitleView) objects[8]
            );
        // The FrameLayout root, which is distinct from rootLayout, the ConstraintLayout found by
        // id at slot 1.
        this.rootView = (android.widget.FrameLayout) objects[0];
        this.rootView.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 1 and asks for a rebind; executeBindings later brings the flag back
        // to 0.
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
        // No field is observed, so no change ever calls for a rebind.
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
