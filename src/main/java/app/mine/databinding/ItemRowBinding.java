/*
 * Concrete binding for the card item layout, with no variables and no observed fields. It maps the
 * layout's views into a four-slot array, hands them to CardItemBinding, and then tracks a single
 * dirty bit. invalidateAll sets the bit and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under the binding's own lock.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

public class ItemRowBinding extends CardItemBinding {

    
    public final static ViewDataBinding.IncludedLayouts includes = null;

    
    /**
     * Maps view ids to slots 1 to 3; slot 0 is the root, which is why mapBindings is sized 4.
     */
    public final static SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rjj, 1);
        sViewsWithIds.put(R.id.zr3, 2);
        sViewsWithIds.put(R.id.l5o, 3);
    }

    /**
     * Starts at -1 so every bit counts as pending until the constructor's invalidateAll narrows it
     * to 0x1.
     */
    public long dirtyFlags = -1L;
    
    public ItemRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    
    public ItemRowBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // Zero observed fields; slot 0 becomes rootLayout, and slots 1 to 3 become the image,
        // title and values views in the order CardItemBinding expects.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[3]);
        // Clears the root's tag once its slot is filled, and setRootTag then links the root view
        // back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
