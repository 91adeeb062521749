/*
 * Concrete binding for a small layout with a ConstraintLayout root and two TextViews, which are
 * handed to ItemBindingBase. It binds no data, so its rebind cycle only sets and clears a dirty
 * flag under the object's lock.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

public class SummaryBinding extends ItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparse = new SparseIntArray();
        viewIdMap = sparse;
        sparse.put(R.id.y65, 1);
        sparse.put(R.id.tvw, 2);
    }

    public SummaryBinding(DataBindingComponent _bindingComponent, View view) {
        // Three slots: the root at 0 and the views with ids y65 and tvw at 1 and 2.
        this(_bindingComponent, view, ViewDataBinding.mapBindings(_bindingComponent, view, 3, INCLUDES, viewIdMap));
    }

    public SummaryBinding(DataBindingComponent _bindingComponent, View view, Object[] objArr) {
        // Slots 1 and 2 go to the superclass in that order.
        super(_bindingComponent, view, 0, (TextView) objArr[1], (TextView) objArr[2]);


        this.dirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flag to 0.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
