/*
 * Concrete HomeBinding that maps eight view ids to array slots, casts those slots into
 * HomeBinding's views, and keeps a dirty flag that invalidateAll sets and executeBindings clears.
 * The flag starts at -1, so hasPendingBindings reports true until the first executeBindings runs.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DetailBinding extends HomeBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // Slot 0 is kept for the root, so the ids take slots 1 to 8.
        viewsIdMap.put(R.id.lb_, 1);
        viewsIdMap.put(R.id.is2, 2);
        viewsIdMap.put(R.id.i_l, 3);
        viewsIdMap.put(R.id.j5t, 4);
        viewsIdMap.put(R.id.lmk, 5);
        viewsIdMap.put(R.id.cuo, 6);
        viewsIdMap.put(R.id.yto, 7);
        viewsIdMap.put(R.id.ur0, 8);
    }

    public final ConstraintLayout root;
    public long dirtyFlags = -1L;

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 9 must exceed the highest slot index in viewsIdMap, 8, or mapBindings
        // would give an array too small for bindings[8].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow HomeBinding's parameter order: slot 5, the id lmk, becomes both subtitle2
        // and container, and slot 2, the id is2, becomes title.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (FrameLayout) bindings[5],
                (Guideline) bindings[8], (TextView) bindings[3], (ImageView) bindings[7],
                (TextView) bindings[4], (RecyclerView) bindings[2], (ConstraintLayout) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view before setRootTag records this binding there;
        // invalidateAll then schedules the first rebind.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
