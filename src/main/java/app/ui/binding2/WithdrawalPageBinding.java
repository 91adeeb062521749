/*
 * Concrete binding for a withdrawal page whose root ConstraintLayout holds five custom views: a
 * FrameLayout, a TopWithdrawalView, a TimingBoxView, a Lottie animation and a ProgressRedHub, all
 * passed to ViewBindingBase. No data is bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear dirtyFlags.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;
import com.lc.main.widgets.ProgressRedHub;
import com.lc.main.widgets.TimingBoxView;
import com.lc.main.widgets.TopWithdrawalView;

public class WithdrawalPageBinding extends ViewBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Ids nvz, cpl, td9, mse and thv map to slots 1 to 5; slot 0 holds the root.
     */
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparse = new SparseIntArray();
        viewIdMap = sparse;
        sparse.put(R.id.nvz, 1);
        sparse.put(R.id.cpl, 2);
        sparse.put(R.id.td9, 3);
        sparse.put(R.id.mse, 4);
        sparse.put(R.id.thv, 5);
    }

    public WithdrawalPageBinding(DataBindingComponent _bindingComponent, View view) {
        this(_bindingComponent, view, ViewDataBinding.mapBindings(_bindingComponent, view, 6, INCLUDES, viewIdMap));
    }

    public WithdrawalPageBinding(DataBindingComponent _bindingComponent, View view, Object[] objArr) {
        // Casts follow the slot numbers, not the argument order: slot 2 is the TopWithdrawalView,
        // slot 5 the ProgressRedHub, slot 4 the animation, slot 3 the TimingBoxView and slot 1 the
        // FrameLayout.
        super(_bindingComponent, view, 0, (TopWithdrawalView) objArr[2], (ProgressRedHub) objArr[5], (LottieAnimationView) objArr[4], (TimingBoxView) objArr[3], (FrameLayout) objArr[1]);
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
        // Runs after the lock is released and asks the library to schedule executeBindings.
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
