/*
 * Binds layout dhf, which has no variables. mapBindings fills five slots: the root goes in slot 0,
 * and the views with ids dhf_layout, dhf_icon, dhf_label_text and dhf_value_text go in slots 1 to
 * 4. The second constructor passes them to ContentBinding. Only the pending state is tracked:
 * invalidateAll sets one bit and requests a rebind, and executeBindings clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dhf (tag "layout/dhf_0"), the money bar of com.lc.main.widgets.TopWithdrawalView:
 * its box, icon, money label and withdraw text, found by id, and the root, 5 slots in all.
 */
public class ContentBindingImpl extends ContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's slot must stay below the count of 5 passed to mapBindings, and slot 0 is reserved
     * for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.dhf_layout, 1);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.dhf_icon, 2);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.dhf_label_text, 3);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.dhf_value_text, 4);
    }

    /** All bits set keeps a rebind pending until the first executeBindings. */
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContentBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public ContentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The base constructor's order differs from the slot order: the value text (slot 4) comes
        // first, then the icon (slot 2), the label text (slot 3) and the layout (slot 1). Any
        // reordering must keep each cast matching its view's type, or construction fails with a
        // ClassCastException.
        super(component, view, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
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
        // requestRebind schedules executeBindings instead of running it, so hasPendingBindings
        // stays true until then.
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
