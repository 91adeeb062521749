/*
 * Binds the d6p layout as an ItemBaseBinding whose scroll view holds the ljx layout as an included
 * ItemDetailBinding. It binds no data of its own. Invalidation, the lifecycle owner and
 * pending-binding checks are passed down to the included binding, and executeBindings only clears
 * this binding's flags and then runs the child.
 */
package app.ui.binding.detail;

import app.ui.binding6.ViewTypes;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.android.pqgctssc.qactscherry.R;
import com.garlelin.WalletToolbar;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemSwitchBinding extends ItemBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final NestedScrollView scrollView;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts = includedLayouts2;
        // Slot 1, the scroll view, includes ljx, whose root fills slot 2, and id a1i puts the
        // toolbar in slot 3, which makes four views in all.
        includedLayouts2.setIncludes(1, new String[]{"ljx"}, new int[]{2}, new int[]{R.layout.ljx});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.a1i, 3);
    }

    public ItemSwitchBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, sViewsWithIds));
    }

    public ItemSwitchBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the single observed field, the included detail binding, which onFieldChange
        // knows as id 0.
        super(dataBindingComponent, view, 1, (ItemDetailBinding) objArr[2], (ConstraintLayout) objArr[0], (WalletToolbar) objArr[3]);
        this.scrollView = (NestedScrollView) objArr[1];
        this.scrollView.setTag(null);
        // Registers the included binding as contained by this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.detailBinding);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh and bit 1 a change reported by the included binding, and
            // invalidating the child as well makes its views refresh on the next pass.
            this.mDirtyFlags = 2;
        }
        this.detailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's flags and is released before the child is asked.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.detailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe its LiveData fields on the same
        // lifecycle as this one.
        this.detailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeContent((ItemDetailBinding) obj, i2);
    }

    public final boolean onChangeContent(ItemDetailBinding itemDetailBinding, int i) {
        if (i != ViewTypes.TYPE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view here depends on these flags, so they are only cleared, and executeBindingsOn
            // runs the child's bindings only when it has something pending.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.detailBinding);
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
