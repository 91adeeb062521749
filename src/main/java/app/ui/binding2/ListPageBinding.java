/*
 * Concrete binding for a list page layout with no binding expressions. The constructor pulls the
 * tagged views out of the inflated hierarchy and hands them to ListBindingBase, and the rebind
 * methods only track a dirty flag. dirtyFlags is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings, each under the object's lock.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;

public class ListPageBinding extends ListBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is left for the
     * root.
     */
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparse = new SparseIntArray();
        viewIdMap = sparse;
        sparse.put(R.id.ndm, 1);
        sparse.put(R.id.q72, 2);
        sparse.put(R.id.wz6, 3);
        sparse.put(R.id.ee3, 4);
        sparse.put(R.id.z06, 5);
        sparse.put(R.id.f47, 6);
        sparse.put(R.id.p4d, 7);
        sparse.put(R.id.kgg, 8);
        sparse.put(R.id.g4a, 9);
    }

    public ListPageBinding(DataBindingComponent _bindingComponent, View view) {
        // Ten slots: the root in slot 0 plus the nine ids listed above in slots 1 to 9.
        this(_bindingComponent, view, ViewDataBinding.mapBindings(_bindingComponent, view, 10, INCLUDES, viewIdMap));
    }

    public ListPageBinding(DataBindingComponent _bindingComponent, View view, Object[] objArr) {
        // Slot order is not parameter order: for example, slot 8 goes first and slot 9 is the
        // RecyclerView. Renumbering the ids in viewIdMap means updating these casts.
        super(_bindingComponent, view, 0, (TextView) objArr[8], (TextView) objArr[4], (TextView) objArr[5], (TextView) objArr[2], (RecyclerView) objArr[9], (ImageView) objArr[3], (TextView) objArr[6], (TextView) objArr[7], (ImageView) objArr[1]);
        this.dirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
