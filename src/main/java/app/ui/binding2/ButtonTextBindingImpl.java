/*
 * Binds layout g5_, which has no variables. mapBindings fills three slots: the root goes in slot
 * 0, and the views with ids g5_action_button and g5_mixed_text go in slots 1 and 2. The second
 * constructor passes those views to ButtonTextBinding. The dirty-flag methods only record whether
 * a rebind is pending: invalidateAll sets one bit and requests a rebind, and executeBindings
 * clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout g5_ (tag "layout/g5__0"), the go pop of app.countdown.dialog.MusicFragment:
 * the two views the code uses by id plus the root, 3 slots in all. The other views the base
 * constructor takes are in no layout the code shows, so they stay null.
 */
public class ButtonTextBindingImpl extends ButtonTextBinding {

    /**
     * Holds the included-layouts description that mapBindings takes; null means no included layout
     * gets its own binding.
     */
    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    public static final SparseIntArray idViewMap;
    static {
        idViewMap = new SparseIntArray();
        // Slot numbers must stay below the count of 3 given to mapBindings, and slot 0 is reserved
        // for the root.
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.g5_action_button, 1);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.g5_mixed_text, 2);
    }

    /** All bits set keeps a rebind pending until the first executeBindings. */
    public long dirtyFlags = -1L;
    public final android.widget.LinearLayout rootView;

    public ButtonTextBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, bindingComponent, idViewMap));
    }

    public ButtonTextBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
            , (android.widget.Button) objects[1]
            , (com.lc.main.widgets.TextMixedView) objects[2]
            , null, null, null, null, null
            );
        this.rootView = (android.widget.LinearLayout) objects[0];
        // Clears the tag the root carried from the layout; setRootTag then stores this binding on
        // the root view so it can be looked up from it.
        this.rootView.setTag(null);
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
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it, so the bit stays set
        // until then.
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
