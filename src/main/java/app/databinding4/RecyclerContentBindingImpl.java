/*
 * Binds layout qb8. mapBindings walks the inflated tree once and fills a four-slot array: the
 * FrameLayout root at 0, then the container, title and list by id at 1 to 3. The constructor
 * passes slots 1 to 3 to the base type. There are no variables or observed fields, so the only
 * state is the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/** The generated implementation of RecyclerContentBinding for layout qb8: the root and the views found by id. */
public class RecyclerContentBindingImpl extends RecyclerContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the three-argument constructor: 1 is container, 2
        // is title and 3 is list. Swapping them would cast a view to the wrong type.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    public final FrameLayout mboundView0;

    public long dirtyFlags = -1;

    public RecyclerContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, for the root plus the three views of sViewsWithIds; the count is the highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RecyclerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (RecyclerView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's binding tag now that the root is mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so a rebind only marks the binding as up to
            // date.
            dirtyFlags = 0;
        }
    }
}
