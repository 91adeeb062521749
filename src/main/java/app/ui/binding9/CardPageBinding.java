/*
 * Binds the card page layout to the card base class without any data variables. The static id
 * table tells mapBindings where to put each view in a 21-slot array: the root goes in slot 0 and
 * twenty named views go in slots 1 to 20. The three-argument constructor casts these slots and
 * passes them to the base class. After that, the only live state is mDirtyFlags. invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

public class CardPageBinding extends CardBindingBase {

    /**
     * A null value here means that mapBindings receives no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slots start at 1 because slot 0 holds the root. The size 21 passed to mapBindings
        // must stay larger than the biggest index here, which is 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp2, 1);
        sViewsWithIds.put(R.id.ndu, 2);
        sViewsWithIds.put(R.id.g2o, 3);
        sViewsWithIds.put(R.id.adp, 4);
        sViewsWithIds.put(R.id.l72, 5);
        sViewsWithIds.put(R.id.s3m, 6);
        sViewsWithIds.put(R.id.rld, 7);
        sViewsWithIds.put(R.id.prh, 8);
        sViewsWithIds.put(R.id.r8j, 9);
        sViewsWithIds.put(R.id.ets, 10);
        sViewsWithIds.put(R.id.l4q, 11);
        sViewsWithIds.put(R.id.qyv, 12);
        sViewsWithIds.put(R.id.hv3, 13);
        sViewsWithIds.put(R.id.dz8, 14);
        sViewsWithIds.put(R.id.hm3, 15);
        sViewsWithIds.put(R.id.rn6, 16);
        sViewsWithIds.put(R.id.zn5, 17);
        sViewsWithIds.put(R.id.ty_, 18);
        sViewsWithIds.put(R.id.np8, 19);
        sViewsWithIds.put(R.id.far, 20);
    }
    // views
    public final ConstraintLayout rootLayout;

    public CardPageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills the array that the next constructor reads by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, sViewsWithIds));
    }
    public CardPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order. For
        // example, slot 7 goes first and the ProgressView in slot 1 goes tenth. A wrong index or
        // type fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.FrameLayout) bindings[19]
            , (app.ui.progress.view.ProgressView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalvelor.SegmentedScaleView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared, and setRootTag then attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the binding starts out pending until the first executeBindings call.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only zero versus nonzero matters. The rebind is requested outside the lock.
            mDirtyFlags = 1;
        } requestRebind();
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
        // The layout has no observed fields, so no change is ever reported and no rebind starts
        // from here.
        return false;
    }
    // nothing to bind, only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
