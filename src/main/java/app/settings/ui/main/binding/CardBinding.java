/*
 * Connects the views of layout gdx to the fields of RewardDialogBinding. The static id table tells
 * mapBindings which slot (1 to 10) each view goes to, and slot 0 holds the FrameLayout root. The
 * constructor passes slots 1 to 10 in order to the superclass, then keeps the root, tags it and
 * marks the binding dirty. There are no variables or expressions, so the dirty flag only moves
 * between 1 after invalidateAll and 0 after executeBindings.
 */
package app.settings.ui.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.reward.ui.binding.RewardDialogBinding;
import com.android.pqgctssc.qactscherry.R;

/** The generated implementation of RewardDialogBinding for layout gdx: the root and the views found by id. */
public class CardBinding extends RewardDialogBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot numbers must stay below the size
     * of 11 passed to mapBindings, and slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.avatar_image, 3);
        sViewsWithIds.put(R.id.nickname_text, 4);
        sViewsWithIds.put(R.id.reward_text, 5);
        sViewsWithIds.put(R.id.count_label_text, 6);
        sViewsWithIds.put(R.id.count_text, 7);
        sViewsWithIds.put(R.id.progress_text, 8);
        sViewsWithIds.put(R.id.action_button, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    public final FrameLayout mboundView0;

    /**
     * The -1 is replaced by 1 in the constructor before the binding is returned; any nonzero value
     * means a rebind is pending.
     */
    public long dirtyFlags = -1;

    public CardBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten ids in the table. Adding an id to the table means
        // raising this count and extending the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its view has in the layout. A layout change that alters a
        // view's type makes this throw ClassCastException. The argument order must match the
        // superclass constructor.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[10]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the layout tag that mapBindings matched on, so the root is not mapped again as an
        // unbound layout.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view.
        setRootTag(root);
        // Sets the flag to 1 and queues the first executeBindings pass.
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
        // The flag is set under the lock before requestRebind, so a concurrent hasPendingBindings
        // already sees the pending pass.
        requestRebind();
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered (0 in the super call), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only marks the binding clean.
            dirtyFlags = 0;
        }
    }
}
