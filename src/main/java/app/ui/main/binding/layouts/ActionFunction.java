/*
 * Data-binding class for layout seb. It finds the root ConstraintLayout and fourteen views by id,
 * then hands the fourteen views to DetailPanelBinding's constructor in slot order. The static
 * table maps each view id to its slot in the array that mapBindings fills. The layout has no
 * variables, so the binding only tracks dirtyFlags: invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings clears it.
 */
package app.ui.main.binding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding3.DetailPanelBinding;
import com.android.pqgctssc.qactscherry.R;

/**
 * The generated implementation of DetailPanelBinding for layout seb: the root and the views found by id,
 * passed in the order DetailPanelBinding's constructor takes them.
 */
public class ActionFunction extends DetailPanelBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its index in the bindings array. Slot 0 is left for the root, so the
     * ids use 1 through 14.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.body_layout, 3);
        sViewsWithIds.put(R.id.footer_layout, 4);
        sViewsWithIds.put(R.id.avatar_view, 5);
        sViewsWithIds.put(R.id.left_animation, 6);
        sViewsWithIds.put(R.id.center_animation, 7);
        sViewsWithIds.put(R.id.right_animation, 8);
        sViewsWithIds.put(R.id.progress_view, 9);
        sViewsWithIds.put(R.id.top_divider, 10);
        sViewsWithIds.put(R.id.bottom_divider, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.subtitle_text, 13);
        sViewsWithIds.put(R.id.caption_text, 14);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long dirtyFlags = -1;

    public ActionFunction(DataBindingComponent bindingComponent, View root) {
        // The array size 15 is the fourteen id'd views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActionFunction(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot that sViewsWithIds gives that id. For example,
        // progress_view is put at 9, so bindings[9] is cast to AutoFitTextView. Reordering the
        // table without reordering these casts would throw ClassCastException. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
                , (com.evlevel.AutoFitTextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, once every view field is set, so the first scheduled pass sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to apply, a pass only clears the flag.
            dirtyFlags = 0;
        }
    }
}
