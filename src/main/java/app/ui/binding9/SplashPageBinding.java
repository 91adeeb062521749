/*
 * Binds the splash page layout to the splash base class in the same way as the card binding.
 * mapBindings fills a 16-slot array with the root in slot 0 and fifteen named views in slots 1 to
 * 15. The constructor casts these slots into the base class's parameter order. The layout has no
 * variables, so the only state is mDirtyFlags: invalidateAll and the constructor set it,
 * hasPendingBindings tests it for nonzero, and executeBindings resets it to zero.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

public class SplashPageBinding extends SplashBindingBase {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vmh, 1);
        sViewsWithIds.put(R.id.tci, 2);
        sViewsWithIds.put(R.id.k8x, 3);
        sViewsWithIds.put(R.id.qt2, 4);
        sViewsWithIds.put(R.id.z3h, 5);
        sViewsWithIds.put(R.id.m3l, 6);
        sViewsWithIds.put(R.id.q9c, 7);
        sViewsWithIds.put(R.id.to7, 8);
        sViewsWithIds.put(R.id.uxu, 9);
        sViewsWithIds.put(R.id.iw, 10);
        sViewsWithIds.put(R.id.bgb, 11);
        sViewsWithIds.put(R.id.jn5, 12);
        sViewsWithIds.put(R.id.qxa, 13);
        sViewsWithIds.put(R.id.np8, 14);
        sViewsWithIds.put(R.id.sbv, 15);
    }
    // views
    public final ConstraintLayout rootLayout;

    public SplashPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, sViewsWithIds));
    }
    public SplashPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor. For example, slot 8 comes first and
        // slot 1 second. An index that points at the wrong view type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag(root) links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so a new binding reports pending bindings until executeBindings clears the
        // flag.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending. requestRebind runs after the lock is released.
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
        // The layout has no observable fields, so this never asks for a rebind.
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
