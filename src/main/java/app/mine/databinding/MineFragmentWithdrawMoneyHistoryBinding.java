/*
 * Concrete binding for a list layout with no variables, built on MineFragmentBinding. A three-slot
 * view array supplies the LinearLayout and RecyclerView to the base class and the root
 * LinearLayout to this one. One dirty bit under the binding's lock is set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings, which binds nothing else.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.client.app.R;

public class MineFragmentWithdrawMoneyHistoryBinding extends MineFragmentBinding {

    
    public final static ViewDataBinding.IncludedLayouts includes = null;

    
    /**
     * Ids for slots 1 and 2; slot 0 is the root view.
     */
    public final static SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.omz, 1);
        sViewsWithIds.put(R.id.fln, 2);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout root;
    
    public MineFragmentWithdrawMoneyHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    
    public MineFragmentWithdrawMoneyHistoryBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[2]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // The root used here is the View parameter, which shadows the field, so the inflated root
        // view is linked to this binding.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId ) {
        // With no observed fields there is no case, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings(){
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    
    

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
