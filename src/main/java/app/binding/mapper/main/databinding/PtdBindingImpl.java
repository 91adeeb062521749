/*
 * Concrete MoneyProgressBinding for layout ptd. The constructor casts the mapped root and the
 * three id-listed views into place. attachTo stores a MoneyProgressView in the inherited mView
 * field. The layout binds no data, so dirtyFlags only records whether the pass scheduled by
 * invalidateAll has run.
 */
package app.binding.mapper.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.mapper.common.layout.MoneyProgressBinding;
import com.dorrotia.MoneyProgressView;
import com.android.pqgctssc.qactscherry.R;

/** The generated implementation of MoneyProgressBinding for layout ptd: the root and the views found by id. */
public class PtdBindingImpl extends MoneyProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        // This is the id-to-slot map that mapBindings reads. Slots 1 and 2 become the two
        // ProgressBar arguments and slot 3 the AppCompatImageView, so changing an index here needs
        // the matching cast changed too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_bar, 1);
        sViewsWithIds.put(R.id.second_bar, 2);
        sViewsWithIds.put(R.id.thumb, 3);
    }

    public final ConstraintLayout mboundView0;

    public long dirtyFlags = -1;

    public PtdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PtdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
                , (ProgressBar) bindings[2]
                , (AppCompatImageView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root. setRootTag then records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public void attachTo(MoneyProgressView view) {
        // Only stores the view. It neither marks the binding dirty nor requests a rebind, and
        // executeBindings never reads it.
        this.mView = view;
    }

    // The view variable is set through attachTo; no BR id names it here.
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
            // Resets the flags, so hasPendingBindings returns false until invalidateAll runs
            // again.
            dirtyFlags = 0;
        }
    }
}
