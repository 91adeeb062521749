/*
 * Concrete binding for the action row. It finds the row's views in one pass over the inflated
 * tree, hands them to the base fields and keeps a dirty flag that records whether a rebind is
 * pending. The layout declares no variables, so running the bindings only clears that flag.
 */
package app.ui.home.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.catalog.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionItemBindingImpl extends ActionItemBinding{

    public static final IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
     * mapBindings is asked for five slots.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static{
        final int zero = 0;
        viewsWithIds.put(R.id.icon_image, zero + 1);
        viewsWithIds.put(R.id.title_text, zero + 2);
        viewsWithIds.put(R.id.subtitle_text, zero + 3);
        viewsWithIds.put(R.id.action_button, zero + 4);
    }
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so a binding counts as pending until the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public ActionItemBindingImpl(DataBindingComponent _bindingComponent, View root){
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public ActionItemBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings){
        // The slot order follows the map above: slot 4 is the button, 1 the icon, 3 the subtitle
        // and 2 the title.
        super(_bindingComponent, root, 0, (AppCompatButton) bindings[4], (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root layout's tag removes the layout marker that mapBindings used to find
        // it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        // Every read and write of the flag happens under this object's lock.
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
        // Nothing is bound, so the only work is clearing every dirty bit.
        synchronized(this){
            dirtyFlags = 0;
        }
    }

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
