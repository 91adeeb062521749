/*
 * Binds a dialog layout whose scroll view hosts an included home layout and which has no variables
 * of its own. The constructor gathers eleven views through mapBindings, passes them to the
 * superclass, registers the included binding and then invalidates everything. A change reported by
 * the included binding sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings
 * clears the flags and runs the included binding's pending work.
 */
package app.databinding.runmine;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

public class RunMineGetRedFiveQualificationDialogBinding extends AbstractRunMineGetRedFiveQualificationDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots. setIncludes(1, ...) says the view in slot 1, the
        // NestedScrollView, contains the included layout whose binding goes into slot 2. Views
        // with ids fill slots 3 to 10, and slot 0 holds the RelativeLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"main_run_layout_home"},
            new int[] {2},
            new int[] {com.android.pqgctssc.qactscherry.R.layout.yp5});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.vp2, 3);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.zf, 4);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.b6d, 5);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.zfb, 6);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.n6v, 7);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.uo1, 8);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.pot, 9);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.ehu, 10);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public RunMineGetRedFiveQualificationDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public RunMineGetRedFiveQualificationDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included binding, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.prsdeb.scmaxi) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (modules.run.feature.main.databinding.MainRunLayoutHomeBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            );
        this.rootContainer.setTag(null);
        setContainedBinding(this.includedHome);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs last so that every view and the contained binding are in place before a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 is replaced. The included binding is
                // invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        includedHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here, even when this
        // binding's own flags are clear.
        if (includedHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedHome.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHome((modules.run.feature.main.databinding.MainRunLayoutHomeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedHome(modules.run.feature.main.databinding.MainRunLayoutHomeBinding IncludedHome, int fieldId) {
        // Only the ANY field id marks this binding dirty, and returning true reports that the
        // change mattered.
        if (fieldId == modules.run.feature.main.MainDataBindingVariables.ANY) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the included binding runs. A change that
            // arrives meanwhile sets a fresh bit and is kept.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedHome);
    }
    /* flag mapping
        flag 0 (0x1L): IncludedHome
        flag 1 (0x2L): null
    flag mapping end*/
}
