/*
 * Binds a layout made of a ConstraintLayout root, a text view and a VerticalProgress view, and no
 * variables. mapBindings fills a 3-slot array, and the two child views go to StepProgressBinding
 * cast to their types. A single dirty flag records whether a bindings pass is still pending.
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

public class StepProgressBindingImpl extends StepProgressBinding  {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts bindingComponent = null;
    @Nullable
    public static final  SparseIntArray idViewMap;
    static {
        // R.id.q_6 takes slot 1 (the text view) and R.id.ti9 takes slot 2 (the progress view);
        // slot 0 is the root.
        idViewMap = new SparseIntArray();
        idViewMap.put(R.id.q_6, 1);
        idViewMap.put(R.id.ti9, 2);
    }
    /**
     * All bits are set, so the binding is pending until executeBindings first runs.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public StepProgressBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 3 slots are the root slot plus the two ids in idViewMap.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, bindingComponent, idViewMap));
    }
    public StepProgressBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // The superclass expects the text view first, then the progress view; a view of another
        // class throws ClassCastException.
        super(component, view, 0
            , (androidx.appcompat.widget.AppCompatTextView) objects[1]
            , (com.cc.bb.apacket24.step.view.VerticalProgress) objects[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        // Clearing the tag and then storing the binding on the root lets the binding be found from
        // the view later; invalidateAll then queues the first pass.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only marks the binding clean.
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

        // No fields are observed, so a change notification never triggers a rebind.
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
