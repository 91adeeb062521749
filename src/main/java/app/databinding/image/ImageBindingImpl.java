/*
 * Data binding for a layout made of a root ConstraintLayout and one ImageView, with no variables
 * to bind. The constructor maps both views, clears the root's tag and marks the binding dirty.
 * executeBindings only clears the dirty flag, so hasPendingBindings becomes false after the first
 * pass.
 */
package app.databinding.image;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ImageBindingImpl extends app.databinding4.ImageBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The constructor reads slot 0 of the bindings array as the root and slot 1, mapped here
        // from id mtg, as the ImageView.
        viewIdMap.put(R.id.mtg, 1);
    }
    public final ConstraintLayout rootLayout;
    // Pending-rebind bits; non-zero means the bindings are out of date.
    public long dirtyFlags = -1L;

    public ImageBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 2 is the size of the bindings array: the root plus the mapped ImageView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewIdMap));
    }

    public ImageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit, which executeBindings resets to 0.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
