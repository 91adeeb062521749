/*
 * Binds the balance dialog layout to BalanceDialogBinding. The constructor maps the inflated tree
 * into a four-slot array, passes slots 1 to 3 to the base class as text views and keeps slot 0 as
 * the LinearLayout root. The layout has no variables or observed fields, so the only binding work
 * is dirty-flag bookkeeping: invalidateAll sets a bit and asks for a rebind, hasPendingBindings
 * reports that bit, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Same pattern as the other bindings: 3 child views by id plus the root, 4 slots in all.
 */
public class BalanceDialogBindingImpl extends BalanceDialogBinding {

    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    /**
     * Slot 0 is kept for the root, so child ids start at 1; a listed id that is missing from the
     * layout leaves its slot null.
     */
    public static final SparseIntArray idViewMap;
    static {
        idViewMap = new SparseIntArray();
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.balance_coins_text, 1);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.balance_text, 2);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.balance_confirm_button, 3);
    }

    /** All bits set keeps a rebind pending until the first executeBindings. */
    public long dirtyFlags = -1L;
    public final android.widget.LinearLayout rootView;

    public BalanceDialogBindingImpl(DataBindingComponent component, View view) {
        // The array size of 4 covers slot 0 for the root and slots 1 to 3 from idViewMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, bindingComponent, idViewMap));
    }

    public BalanceDialogBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // A localFieldCount of 0 means no observable is registered, so onFieldChange is never
        // given a field to handle.
        super(component, view, 0
            , (android.widget.TextView) objects[1]
            , (android.widget.TextView) objects[2]
            , (android.widget.TextView) objects[3]
            );
        this.rootView = (android.widget.LinearLayout) objects[0];
        // The root's layout tag has already been read by mapBindings and is cleared here;
        // setRootTag then records this binding on the view.
        this.rootView.setTag(null);
        setRootTag(view);
        // Replaces the all-ones initial value with bit 0 and schedules the first rebind.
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
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
