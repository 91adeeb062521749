/*
 * Applies the same binding scheme to a smaller layout. A ConstraintLayout root and six views with
 * ids are mapped into a 7-slot array and passed, cast to their types, to ItemHeaderBinding. The
 * layout has no variables, and a single dirty flag is set by invalidateAll and cleared by
 * executeBindings.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;
import com.prsdeb.scmaxi;

public class DialogResultBindingImpl extends ItemHeaderBinding  {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts bindingComponent = null;
    /**
     * Maps the ids to slots 1 to 6 in the order they are put; slot 0 is the root.
     */
    @Nullable
    public static final  SparseIntArray idViewMap;
    static {
        idViewMap = new SparseIntArray();
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.vp2, 1);


        idViewMap.put(R.id.zf,2);
        idViewMap.put(R.id.g3b,3);
        idViewMap.put(R.id.n0n,4);
        idViewMap.put(R.id.q7u,5);
        idViewMap.put(R.id.i_c,6);

    }
    /**
     * Every bit is set, so the binding reads as pending until the first pass runs.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogResultBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 7 slots are the root slot plus the six ids in idViewMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, bindingComponent, idViewMap));
    }
    public DialogResultBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // The superclass receives the slots in the order 5, 1, 3, 6, 4, 2. For example, slot 1
        // (R.id.vp2) is cast to the toolbar view type and slot 4 (R.id.n0n) to NestedScrollView.
        super(component, view, 0
            , (ConstraintLayout) objects[5]

            , (com.minerix.ToolbarView) objects[1]
            , (androidx.appcompat.widget.AppCompatImageView) objects[3]
            , (android.widget.TextView) objects[6]
            , (androidx.core.widget.NestedScrollView) objects[4]

            , (ConstraintLayout) objects[2]

            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        // The layout tag is cleared once mapping is done, and the binding is then stored on the
        // root view; invalidateAll queues the first pass.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass has nothing to set, so it only clears the flag.
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
