/*
 * Concrete WalletBinding for layout paw. mapBindings fills a four-slot array with the root at slot
 * 0 and the views listed in sViewsWithIds at slots 1 to 3. The constructor then casts those slots
 * to the types that WalletBinding's constructor takes. The layout binds no data, so the rebind
 * cycle is just a flag that invalidateAll sets and executeBindings clears.
 */
package app.binding.mapper.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.quavotor.GoldCounterView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.mapper.layout.toolbar.WalletBinding;
import com.android.pqgctssc.qactscherry.R;

/** The generated implementation of WalletBinding for layout paw: the root and the views found by id. */
public class PawBindingImpl extends WalletBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. The constructor's casts
        // follow these slots: 1 is a View, 2 is a GoldCounterView and 3 is an AppCompatImageView.
        // Changing an index here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.gold_counter, 2);
        sViewsWithIds.put(R.id.deposit_button, 3);
    }

    /**
     * The root, slot 0, is held here rather than in WalletBinding.
     */
    public final ConstraintLayout mboundView0;

    public long dirtyFlags = -1;

    public PawBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 4 is the root plus the three id-mapped views. A smaller count would leave
        // no slot for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (GoldCounterView) bindings[2]
                , (AppCompatImageView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the mapping tag before setRootTag stores this binding on the root.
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
            dirtyFlags = 0;
        }
    }
}
