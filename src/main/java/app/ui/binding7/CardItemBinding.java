/*
 * Data-binding class for a layout with a ConstraintLayout root and three child views, found by id
 * and passed to CardItemBindingBase. It binds no variables: executeBindings only clears the dirty
 * flag, and field changes never trigger a rebind.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardItemBinding extends CardItemBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array mapBindings fills; slot 0 is the root, so
     * the ids take 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mRootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.jfr, 1);
        sViewsWithIds.put(R.id.t5_, 2);
        sViewsWithIds.put(R.id.hkn, 3);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public CardItemBinding(DataBindingComponent component, View view) {
        // 4 is the slot count: the root plus the three ids above.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    public CardItemBinding(DataBindingComponent component, View view, Object[] objArr) {
        // Slot order differs from parameter order: slot 3 is the first TextView, slot 1 the
        // ImageView, slot 2 the second TextView.
        super(component, view, 0, (TextView) objArr[3], (ImageView) objArr[1], (TextView) objArr[2]);
        // -1 marks everything dirty until invalidateAll below sets 1 and asks for a rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mRootView = constraintLayout;
        constraintLayout.setTag(null);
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
            // True from construction or invalidateAll until executeBindings runs.
            return this.mDirtyFlags != 0;
        }
    }
}
