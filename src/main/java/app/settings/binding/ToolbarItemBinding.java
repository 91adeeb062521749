/*
 * Binds a toolbar-row layout that has no variables or observables; its binding pass only clears
 * the dirty flag. mapBindings returns six slots, the tagged root at 0 and five id-mapped views at
 * 1 to 5, and the second constructor gives the five to ToolbarBindingBase while keeping the root
 * as rootLayout.
 */
package app.settings.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.sample.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarItemBinding extends ToolbarBindingBase {

    public static final ViewDataBinding.IncludedLayouts BINDING_COMPONENT = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a1d, 1);
        sViewsWithIds.put(R.id.c1, 2);
        sViewsWithIds.put(R.id.b87, 3);
        sViewsWithIds.put(R.id.ysg, 4);
        sViewsWithIds.put(R.id.vso, 5);
    }
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;
    public ToolbarItemBinding(DataBindingComponent bindingComponent, View view) {
        // 6 is the slot count: one root plus the five ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, BINDING_COMPONENT, sViewsWithIds));
    }


    public ToolbarItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot order 1, 2, 5, 3, 4 follows the base constructor's parameters; slots 3 and 4 are
        // passed as plain View.
        super(bindingComponent, view, 0, (ImageView) objects[1], (TextView) objects[2], (TextView) objects[5], (View) objects[3], (View) objects[4]);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until requestRebind leads to executeBindings
            // clearing it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
