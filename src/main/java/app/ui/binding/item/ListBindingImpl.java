/*
 * Concrete binding for the list layout, which binds no expressions. It resolves the views into a
 * five-slot array, fills the base fields and keeps the dirty-flag bookkeeping that the runtime
 * expects. A rebind after invalidateAll only clears the flags.
 */
package app.ui.binding.item;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.client.app.R;
import com.footer.FooterView;
import com.fenroto.HeaderView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListBindingImpl extends ListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slots 1 to 4 come from view ids. Slot 0, the root, is found by its binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.footer, 1);
        viewIdMap.put(R.id.header, 2);
        viewIdMap.put(R.id.divider, 3);
        viewIdMap.put(R.id.recycler_view, 4);
    }

    public long dirtyFlags = -1L;

    public final ConstraintLayout root;

    public ListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (RecyclerView) bindings[4]
                , (FooterView) bindings[1]
                , (HeaderView) bindings[2]
        );
        // initialize components
        this.root = (ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once it is resolved. setRootTag links the root view
        // back to this binding.
        this.root.setTag(null);
        setRootTag(root);
        // runs invalidate here
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass and makes hasPendingBindings
        // report false afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 only marks that a pass is due; executeBindings does not test it.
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

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
