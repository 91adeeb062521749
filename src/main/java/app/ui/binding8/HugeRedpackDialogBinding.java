/*
 * Binds a dialog layout that declares no data variables to its views. The two-argument constructor
 * has the data binding library walk the inflated tree into a ten-slot array. The three-argument
 * constructor hands nine of those views to the parent class and keeps slot 0 as the root layout.
 * After that, the only state is a dirty flag: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it under the same lock.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.app.cherry.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class HugeRedpackDialogBinding extends BaseScreenBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.iv_banner, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.lottie_animation, 8);
        sViewsWithIds.put(R.id.fl_container, 9);
    }
    // views
    public final ConstraintLayout rootLayout;

    public HugeRedpackDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The size 10 is one slot for the root at index 0 plus the nine ids registered above at
        // indices 1 to 9, so a new id needs both a new index and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HugeRedpackDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the library placed on the root while mapping, so the root can then carry
        // this binding through setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Replaces the all-ones starting value with a single bit, since any nonzero
                    // value means a rebind is pending, and requestRebind then schedules
                    // executeBindings to clear it.
                    dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because there are no variables to push into the views.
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
