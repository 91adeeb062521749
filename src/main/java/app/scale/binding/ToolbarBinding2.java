/*
 * Data-binding class that binds a LinearLayout and a Toolbar from a layout with no variables and
 * no observed fields. The constructor maps the view tree into a two-slot array and passes both
 * views to the superclass. It then invalidates, so one binding pass is scheduled. That pass only
 * clears the dirty flag, since there is nothing to bind.
 */
package app.scale.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ToolbarBinding2 extends ToolbarLinearBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the view id no1 to slot 1 of the array that mapBindings fills, which is where the
     * constructor reads the Toolbar.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.no1, 1);
    }

    /**
     * Starts at -1 (all bits set), so a pass counts as pending even before invalidateAll runs; 0
     * means nothing is pending.
     */
    public long dirtyFlags = -1;

    public ToolbarBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdIndex));
    }

    public ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] root2) {
        // The 0 is the number of observed fields, which is why onFieldChange never has anything to
        // react to.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) root2[0]
                , (androidx.appcompat.widget.Toolbar) root2[1]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    //************************************* dirty flag. end *************************************//

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so a change never requests a rebind.
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
