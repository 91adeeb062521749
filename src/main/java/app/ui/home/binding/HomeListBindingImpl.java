/*
 * Concrete binding for the home list. It collects the layout's views into a five-slot array,
 * passes four of them to the base constructor and keeps the root constraint layout. With no
 * variables to bind, running the bindings only clears the dirty flag.
 */
package app.ui.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.catalog.app.R;
import com.pager.TablePager;
import com.fenroto.HeaderView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeListBindingImpl extends HomeListBinding{

    public static final IncludedLayouts includedLayouts = null;
    /**
     * The ids fill slots 1 to 4, and slot 0 holds the root layout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static{
        final int zero = 0;
        viewsWithIds.put(R.id.table_pager, zero + 1);
        viewsWithIds.put(R.id.header_view, zero + 2);
        viewsWithIds.put(R.id.spacer_view, zero + 3);
        viewsWithIds.put(R.id.recycler_view, zero + 4);
    }
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public HomeListBindingImpl(DataBindingComponent _bindingComponent, View root){
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public HomeListBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings){
        // The spacer view in slot 3 is what the base constructor receives as its root-view
        // argument.
        super(_bindingComponent, root, 0, (View) bindings[3], (RecyclerView) bindings[4], (TablePager) bindings[1], (HeaderView) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag and runs the pending binding at once, so hasPendingBindings
        // is false once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
            dirtyFlags = +0x1L;
        }
        executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            return dirtyFlags != 0;
        }
    }

    /**
     * Executes the Data Binding logic.
     */
    @Override
    public void executeBindings(){
        // Nothing is bound, so the only work is resetting the flag to zero.
        synchronized(this){
            dirtyFlags = 0;
        }
    }

    /**
     * No observable fields are tracked, so a field change never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingKey){
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
