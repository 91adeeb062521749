/*
 * Binds a dialog layout with no data variables to its six identified views. mapBindings fills a
 * seven-slot array, and the constructor passes indices 1 to 6 to the parent in the parent's
 * parameter order while keeping index 0 as the root ConstraintLayout. The dirty flag is the only
 * mutable state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it
 * under the same lock.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.cherry.R;

import app.ui.common.view.dialog.res.ViewIds;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class RedpackDialogBinding extends ListItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_dialog_content, 1);
        sViewsWithIds.put(ViewIds.tv_dialog_huge_redpack_title, 2);
        sViewsWithIds.put(ViewIds.tv_dialog_huge_redpack_reward, 3);
        sViewsWithIds.put(ViewIds.tv_dialog_huge_redpack_unit, 4);
        sViewsWithIds.put(ViewIds.rl_dialog_huge_continue, 5);
        sViewsWithIds.put(R.id.iv_dialog_icon, 6);
    }
    // views
    public final ConstraintLayout rootLayout;

    public RedpackDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots means index 0 for the root plus the ids at indices 1 to 6, four of which
        // come from ViewIds rather than R.id. An id missing from the inflated layout leaves its
        // slot null, and the cast passes that null on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RedpackDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than index order, so the icon at
        // index 6 comes first. Swapping two TextView slots would still compile but bind the wrong
        // views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues a rebind once every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since invalidateAll
            // leaves the flag at 1.
            return dirtyFlags != 0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
