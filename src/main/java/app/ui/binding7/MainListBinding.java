/*
 * Data-binding class for the list screen layout: it finds the ConstraintLayout root and four child
 * views by id and hands them to ListScreenBinding in that class's parameter order. With no
 * variables and no observed fields, a rebind only clears the dirty flag.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;
import com.layouts.ContainerView;
import com.calnevel.TitleBarView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainListBinding extends ListScreenBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings; slot 0 is the root, so the four ids use 1 to 4 and the array
     * size below is 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mRootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cec, 1);
        sViewsWithIds.put(R.id.bkk, 2);
        sViewsWithIds.put(R.id.sl_, 3);
        sViewsWithIds.put(R.id.g3z, 4);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    public MainListBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public MainListBinding(DataBindingComponent component, View view, Object[] objArr) {
        // Slots map to parameters as 1 ContainerView, 4 empty-view LinearLayout, 3 RecyclerView, 2
        // TitleBarView; a view of another type in one of these slots fails its cast with
        // ClassCastException.
        super(component, view, 0, (ContainerView) objArr[1], (LinearLayout) objArr[4], (RecyclerView) objArr[3], (TitleBarView) objArr[2]);
        // Starts fully dirty; invalidateAll then sets 1 and schedules a rebind, which
        // executeBindings answers by clearing to 0.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mRootView = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
