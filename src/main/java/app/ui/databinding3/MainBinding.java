/*
 * Concrete binding for the scroll content layout. It maps nine view slots, passes them to
 * ScrollContentBinding and forwards binding, invalidation, pending checks and the lifecycle owner
 * to the included content binding. It tracks its own work in one dirty-flag word: bit 1 comes from
 * invalidateAll, bit 0 from a change in the included binding, and executeBindings clears both.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.binding10.ViewConstants;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;
import com.prsdeb.scmaxi;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

/**
 * Binding implementation for the scroll content layout with one included binding.
 */
public class MainBinding extends ScrollContentBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsToIndex;

    static {
        // Six view ids map to slots 3 to 8. The constructor casts those slots to the failure view,
        // two constraint layouts, two Lottie views and an image view, so this order must match
        // those casts.
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.vp2, 3);
        viewIdsToIndex.put(R.id.imo, 4);
        viewIdsToIndex.put(R.id.n6v, 5);
        viewIdsToIndex.put(R.id.uo1, 6);
        viewIdsToIndex.put(R.id.pot, 7);
        viewIdsToIndex.put(R.id.ehu, 8);
        // Nine slots in all: slot 0 is the root RelativeLayout, the include entry for layout hxx
        // is registered on slot 1, the scroll view, and slot 2 holds the included MainPageBinding.
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(1,
                new String[]{}, new int[]{}, new int[]{R.layout.hxx});
    }

    public long dirtyFlags = -1L;

    public MainBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 9, includedLayouts, viewIdsToIndex));
    }

    public MainBinding(DataBindingComponent component, View view, Object[] bindings) {
        // A local field count of 1 makes the included binding the only observed field, with id 0.
        super(component, view, 1, (AppCompatImageView) bindings[7], (LottieAnimationView) bindings[8],
                (com.stateview.FailureView) bindings[3], (RelativeLayout) bindings[0], (ConstraintLayout) bindings[6],
                (MainPageBinding) bindings[2], (NestedScrollView) bindings[1],
                (LottieAnimationView) bindings[5], (ConstraintLayout) bindings[4]);
        this.container.setTag(null);
        setContainedBinding(contentView);
        this.scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int bitMask) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeScrollImage((MainPageBinding) object, bitMask);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the child runs. A change that arrives
            // during the child's bind sets a fresh bit and causes another pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.contentView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.contentView.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.contentView.setLifecycleOwner(owner);
    }

    /**
     * Example: dirtyFlags is 2 after construction. A change with flag 0 ORs in bit 0, giving 3,
     * and returns true. Any other flag returns false and leaves the flags unchanged.
     */
    public final boolean onChangeScrollImage(MainPageBinding variable, int flag) {
        if (flag == ViewConstants.LAYOUT_FLAG) {
            synchronized (this) {
                this.dirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
