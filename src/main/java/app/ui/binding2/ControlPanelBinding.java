/*
 * Binds a layout rooted at a ConstraintLayout. The static table maps six view ids to slots 1 to 6,
 * mapBindings fills a seven-element array with the root in slot 0, and the second constructor
 * casts each slot to its view type and passes it to CountdownDialogBinding. The layout declares no
 * variables, so binding only updates a dirty flag: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

public class ControlPanelBinding extends CountdownDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is an index into the bindings array, and the casts in the second constructor must
     * agree with it; for example, R.id.m89 is slot 4 and is cast to Button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vum, 1);
        sViewsWithIds.put(R.id.cmg, 2);
        sViewsWithIds.put(R.id.xws, 3);
        sViewsWithIds.put(R.id.m89, 4);
        sViewsWithIds.put(R.id.nfu, 5);
        sViewsWithIds.put(R.id.khe, 6);
    }
    public final ConstraintLayout mRootView;

    public ControlPanelBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds seven slots: slot 0 for the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ControlPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.lc.main.widgets.TextMixedView) bindings[3]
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
