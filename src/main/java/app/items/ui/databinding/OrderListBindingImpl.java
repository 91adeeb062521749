/*
 * Binds the order list layout, which declares no variables. The constructor maps the root's views
 * into an array indexed by sViewsWithIds and hands slots 1 to 7 to the base class. Binding state
 * is one dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. All three lock on the instance.
 */
package app.items.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/** The binding of layout lrh: finds its views by id. */
public class OrderListBindingImpl extends OrderListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
     * take 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.order_recycler_view, 1);
        sViewsWithIds.put(R.id.order_submit_button, 2);
        sViewsWithIds.put(R.id.order_support_button, 3);
        sViewsWithIds.put(R.id.order_share_button, 4);
        sViewsWithIds.put(R.id.order_app_id_text, 5);
        sViewsWithIds.put(R.id.order_secret_text, 6);
        sViewsWithIds.put(R.id.order_region_text, 7);
    }

    public OrderListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size: slot 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind runs, which only clears the flag.
        invalidateAll();
    }

    // nothing to bind, only the dirty flags are cleared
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
