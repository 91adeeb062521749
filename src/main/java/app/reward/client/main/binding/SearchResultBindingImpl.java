/*
 * Concrete binding for the amount dialog layout, which declares no variables, so its only work is
 * locating views and tracking a dirty flag. The constructor maps the layout into eight slots,
 * casts each slot into the base class's fields and tags the root. It then invalidates, which sets
 * the flag and requests a rebind; executeBindings only clears the flag.
 */
package app.reward.client.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Same pattern as the other bindings: 7 child views by id plus the root, 8 slots in all.
 */
public class SearchResultBindingImpl extends SearchResultBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    public static final SparseIntArray idViewMap;
    static {
        idViewMap = new SparseIntArray();
        // Slot numbers must match the casts below. amount_price_value is slot 2, so objects[2]
        // becomes priceValue; swapping two entries would hand a view to the wrong field or fail
        // the cast.
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.amount_main_label, 1);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.amount_price_value, 2);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.amount_price_label, 3);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.amount_confirm_button, 4);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.amount_reset_icon, 5);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.amount_reset_button, 6);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.amount_ad_container, 7);
    }

    /** All bits set keeps a rebind pending until the first executeBindings. */
    public long dirtyFlags = -1L;

    public SearchResultBindingImpl(DataBindingComponent component, View view) {
        // 8 slots: the root at 0 plus the seven mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, bindingComponent, idViewMap));
    }

    public SearchResultBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) objects[0]
            , (android.widget.TextView) objects[1]
            , (android.widget.TextView) objects[2]
            , (android.widget.TextView) objects[3]
            , (app.reward.client.main.widget.ReleasableButton) objects[4]
            , (androidx.appcompat.widget.AppCompatImageView) objects[5]
            , (android.widget.TextView) objects[6]
            , (android.widget.FrameLayout) objects[7]
            );
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding finds this
        // instance.
        setRootTag(view);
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
            // Only bit 0 is used; any nonzero value counts as pending.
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
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
