/*
 * Binds a list-row layout with no variables and no observed values, so executeBindings has nothing
 * to push to views. The root RelativeLayout and four id-mapped children come from mapBindings; the
 * second constructor keeps the root and passes the children to ListItemBindingBase. mDirtyFlags
 * starts at -1, is set to 1 by invalidateAll and cleared by each binding pass.
 */
package app.settings.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.sample.app.R;
import com.flyco.roundview.RoundLinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBinding extends ListItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts BINDING_COMPONENT = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 come from these ids; mapBindings is asked for 5 slots to leave slot 0 for
        // the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yhi, 1);
        sViewsWithIds.put(R.id.ua1, 2);
        sViewsWithIds.put(R.id.xdc, 3);
        sViewsWithIds.put(R.id.vf9, 4);
    }
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;
    public ListItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, BINDING_COMPONENT, sViewsWithIds));
    }


    public ListItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The children are not passed in slot order: 4, 2, 1, then 3, matching the base
        // constructor's parameter order.
        super(bindingComponent, view, 0, (TextView) objects[4], (RoundLinearLayout) objects[2], (TextView) objects[1], (TextView) objects[3]);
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
