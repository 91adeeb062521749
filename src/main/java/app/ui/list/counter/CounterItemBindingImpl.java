/*
 * Finds the count and label texts of layout lpx by id and passes them, together with the root, to
 * CounterItemBinding. The static table puts the two ids in slots 1 and 2, and mapBindings fills a
 * three-slot array with the root in slot 0. The layout has no variables, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and read mDirtyFlags under the object's
 * lock.
 */
package app.ui.list.counter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/** The binding of layout lpx: the root is the row's frame; the two texts are found by id. */
public class CounterItemBindingImpl extends CounterItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.counter_count_text, 1);
        // An id absent from the row leaves its slot null, so the matching text field in the base
        // class is null.
        sViewsWithIds.put(R.id.counter_label_text, 2);
    }

    /**
     * Every bit set at start, so the row counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public CounterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 holds the root at slot 0 and the two mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CounterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so the row's root must be a LinearLayout or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        // Clears the root's layout tag before setRootTag stores this binding there in its place.
        this.container.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, whose only effect is to set mDirtyFlags to 0.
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
        // The local field count is 0, so nothing is observed and this never asks for a rebind.
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
