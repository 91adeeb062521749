/*
 * Concrete binding for the list layout with a top bar, a header and a RecyclerView. It locates the
 * views through mapBindings, hands them to RecyclerListBinding, and runs the usual dirty-flag
 * cycle. The layout has no variables or observed fields, so a rebind only clears the flag that
 * invalidateAll set.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;
import com.fenroto.HeaderView;
import com.topbar.TopBarView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrameDetailBinding extends RecyclerListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is not listed here, and
     * the constructor reads the root from it.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootContainer;

    static {
        viewIdIndexes.put(R.id.vp2, 1);
        viewIdIndexes.put(R.id.ndu, 2);
        viewIdIndexes.put(R.id.h5u, 3);
        viewIdIndexes.put(R.id.f8y, 4);
    }

    public FrameDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndexes));
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the initial -1, so after construction only bit 0 is pending, and
                // hasPendingBindings reports true until executeBindings clears it.
                dirtyFlags = 0x1L;
        }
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

    public FrameDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slots are passed in the superclass's parameter order, not slot order: 3, 4, 1, 2.
            super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RecyclerView) bindings[4]
            , (TopBarView) bindings[1]
            , (HeaderView) bindings[2]
            );
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Registers this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
