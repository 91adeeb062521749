/*
 * Maps the main_view_home_walk tree into WalkCardBinding's fields and tracks whether a rebind is
 * pending. The layout has no variables, expressions or included layouts, so executeBindings only
 * clears the flag and the rest is bookkeeping for the binding framework. HomeBindingImpl drives
 * this binding through invalidateAll, executeBindingsOn and hasPendingBindings.
 */
package app.walk.main.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;
import com.ui.progress.CircularProgressView;

/** Same pattern as the other bindings: the root and ten views by id, 11 slots. */
public class WalkCardBindingImpl extends WalkCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings puts the root in slot 0. walk_root_lyt is therefore
        // a mapped child, not the root.
        sViewsWithIds.put(R.id.walk_root_lyt, 1);
        sViewsWithIds.put(R.id.walk_progress_view, 2);
        sViewsWithIds.put(R.id.walk_iv, 3);
        sViewsWithIds.put(R.id.step_tv, 4);
        sViewsWithIds.put(R.id.image_view6, 5);
        sViewsWithIds.put(R.id.countdown_tv, 6);
        sViewsWithIds.put(R.id.time_btn, 7);
        sViewsWithIds.put(R.id.big_btn, 8);
        sViewsWithIds.put(R.id.reward_btn, 9);
        sViewsWithIds.put(R.id.task_rv, 10);
    }

    /** All bits set keeps a rebind pending until the first executeBindings. */
    public long mDirtyFlags = -1L;
    /**
     * The card's root LinearLayout. It is reached as slot 0 rather than through the id table, and
     * is kept only here because WalkCardBinding exposes just the ten children.
     */
    public final LinearLayout mboundView0;

    public WalkCardBindingImpl(DataBindingComponent component, View view) {
        // 11 slots: the root plus the ten ids above, numbered 1 to 10.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    public WalkCardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds. For example, big_btn is slot 8, so
        // bindings[8] becomes bigBtn.
        super(component, view, 0, (RelativeLayout) bindings[1], (CircularProgressView) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6],
                (ImageView) bindings[7], (TextView) bindings[8], (ImageView) bindings[9], (RecyclerView) bindings[10]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Turns the initial -1 into 1 and asks for the first rebind. When the card lives inside
        // HomeBindingImpl, the outer invalidateAll calls this again.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is all an execution does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the rebind that will later call executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and true again after every
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change is ever handled.
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
