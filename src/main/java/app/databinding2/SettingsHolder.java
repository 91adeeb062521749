/*
 * Concrete binding for a layout with no variables. The two-argument constructor maps two slots,
 * passes slot 1 to LottieBaseBinding as its animation view, keeps slot 0 as rootLayout and
 * requests a rebind. executeBindings only zeroes mDirtyFlags, so rebinding changes no view. The
 * flag just lets hasPendingBindings report true from construction until the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsHolder extends LottieBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray sViewsWithIds;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // runtime
    public long mDirtyFlags = -1L;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 1 is looked up by id. Slot 0, the root, comes from its binding tag, which the
        // constructor clears.
        sViewsWithIds.put(R.id.znk, 1);
    }

    public SettingsHolder(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }

    public SettingsHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending work for hasPendingBindings. 0x1 is the
                // value invalidateAll stores, and executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
