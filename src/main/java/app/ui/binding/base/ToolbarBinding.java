/*
 * Binds a layout that has no variables to the ListItemBinding fields. mapBindings fills a
 * three-slot array: the root goes in slot 0, and the views with ids icon_view and subtitle_text go
 * in slots 1 and 2. The second constructor hands those views to the base class. Since nothing is
 * bound, the dirty-flag methods only track whether a rebind is pending: invalidateAll sets one bit
 * and requests a rebind, and executeBindings clears it.
 */
package app.ui.binding.base;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/** The generated implementation of ListItemBinding for layout yg3: the root and the views found by id. */
public class ToolbarBinding extends ListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array mapBindings returns; every slot number must stay
     * below the count of 3 passed in the first constructor, and slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
    }

    public final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout, before setRootTag stores this binding
        // on the root view so it can be found from it.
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
