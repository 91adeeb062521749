/*
 * Concrete binding, extending ListItemBaseBinding, for a layout with no variables. The
 * two-argument constructor collects six views with mapBindings, passes them to the superclass in
 * its parameter order, clears a tag and marks the binding dirty. executeBindings only resets
 * mDirtyFlags, so a rebind sets nothing on the views. hasPendingBindings is true from construction
 * until that first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListScreenBinding extends ListItemBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray sViewsWithIds;

    // runtime
    public long mDirtyFlags = -1L;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rjj, 1);
        sViewsWithIds.put(R.id.zr3, 2);
        sViewsWithIds.put(R.id.l5o, 3);
        sViewsWithIds.put(R.id.jte, 4);
        sViewsWithIds.put(R.id.o4c, 5);
    }

    public ListScreenBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 6 is one more than the largest index in sViewsWithIds, which is 5. Slot 0
        // is absent there; it is the root, found through its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    public ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so the slots arrive as 1, 5, 2, 0, 4,
        // then 3.
        super(bindingComponent, root, 0 , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.lottieView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
