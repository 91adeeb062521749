/*
 * Maps the main_view_home tree into HomeBinding's fields and keeps its pending-rebind flag, and
 * this is also where the included walk card is tied in. The layout has no variables or
 * expressions, so the dirty flag only records whether a rebind is outstanding. Every lifecycle,
 * invalidate, execute and pending check is passed on to walkInc, so the two bindings are scheduled
 * and cleared together.
 */
package app.walk.main.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;

/** Same pattern as the other bindings: the root, four views by id, the included walk card: 7 slots. */
public class HomeBindingImpl extends HomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings returns, and slot 0 is always the
        // root. For example, gold_tv lands in slot 2, is cast to TextView and becomes goldTv.
        sViewsWithIds.put(R.id.mine_lyt, 1);
        sViewsWithIds.put(R.id.gold_tv, 2);
        sViewsWithIds.put(R.id.gold_money_tv, 3);
        sViewsWithIds.put(R.id.gold_anim, 4);
        sViewsWithIds.put(R.id.walk_inc, 5);
        sViewsWithIds.put(R.id.suspension_container, 6);
    }

    /** All bits set keeps a rebind pending until the first executeBindings. */
    public long mDirtyFlags = -1L;

    public HomeBindingImpl(DataBindingComponent component, View view) {
        // 7 is the slot count: the root plus the six ids above, numbered 1 to 6.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    public HomeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root RelativeLayout. Slot 5 holds the included card's root view, which
        // WalkCardBinding.bind wraps into its own binding before it is stored as walkInc.
        super(component, view, 0, (RelativeLayout) bindings[0], (LinearLayout) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (LottieAnimationView) bindings[4],
                WalkCardBinding.bind((View) bindings[5]), (FrameLayout) bindings[6]);
        // The root's layout tag is cleared once the views are mapped. setRootTag then stores this
        // binding on the root view so it can be found from that view.
        this.rootLyt.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 1, invalidates walkInc as well, and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so both bindings share one lifecycle.
        walkInc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The page's flag is cleared first, then executeBindingsOn runs whatever the walk card has
        // pending.
        executeBindingsOn(walkInc);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Because the card is invalidated too, hasPendingBindings stays true until both bindings
        // have executed.
        walkInc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once this binding's own flag is zero, the answer depends only on the walk card.
        return walkInc.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no change ever triggers a
        // rebind here.
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
