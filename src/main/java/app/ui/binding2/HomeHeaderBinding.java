/*
 * Binds a layout rooted at a ConstraintLayout. The static table maps seven view ids to slots 1 to
 * 7, mapBindings fills an eight-element array with the root in slot 0, and the second constructor
 * casts each slot and passes it to HeaderPanelBinding. The layout declares no variables, so
 * binding only updates a dirty flag: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

public class HomeHeaderBinding extends HeaderPanelBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is a slot in the bindings array. The constructor passes the slots out of order,
     * so R.id.o5t, slot 7, goes first as a Button, and R.id.z4g, slot 1, goes last as a
     * LottieAnimationView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.z4g, 1);
        sViewsWithIds.put(R.id.xuc, 2);
        sViewsWithIds.put(R.id.cdh, 3);
        sViewsWithIds.put(R.id.s8m, 4);
        sViewsWithIds.put(R.id.ix3, 5);
        sViewsWithIds.put(R.id.cl0, 6);
        sViewsWithIds.put(R.id.o5t, 7);
    }
    public final ConstraintLayout mRootView;

    public HomeHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds eight slots: slot 0 for the root plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HomeHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.lc.main.widgets.TextMixedView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then associates this binding with root.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
