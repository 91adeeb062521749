/*
 * Connects the views of layout uyr to the fields of FragmentRewardBinding. A static table gives
 * each of five view ids a slot from 1 to 5. mapBindings fills a six-slot array whose slot 0 is the
 * LinearLayout root. The constructor passes slots 1 to 5 in order to the superclass, then tags the
 * root and marks the binding dirty. inflate and bind create instances through the default
 * component. The dirty flag only moves between 1 after invalidateAll and 0 after executeBindings,
 * because executeBindings has nothing to evaluate.
 */
package app.settings.ui.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.settings.binding.FragmentRewardBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout uyr (tag "layout/uyr_0"): the layout binds no variable; it holds its root
 * and the reward page's views (FragmentRewardBinding, RewardFragment), found by id.
 */
public class IconBinding extends FragmentRewardBinding {
    /**
     * Maps view id to slot index. Every slot must be below the array size of 6 passed to
     * mapBindings, and slot 0 belongs to the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.reward_back, 1);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.reward_animation, 2);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.reward_button, 3);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.reward_count, 4);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.reward_description, 5);
    }

    public final LinearLayout rootContainer;

    public IconBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids in the table. No include table is passed, so the
        // layout has no nested bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public IconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as a plain View; slots 2 to 5 are cast to the types their views have in
        // the layout. A mismatch throws ClassCastException, and the argument order must follow the
        // superclass constructor.
        super(bindingComponent, root, 0, (View) bindings[1], (LottieAnimationView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        // Slot 0, the root; the cast throws ClassCastException unless the layout's top view is a
        // LinearLayout.
        this.rootContainer = (LinearLayout) bindings[0];
        // Drops the layout tag that mapBindings matched on, so the root is not mapped again.
        this.rootContainer.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Sets the flag to 1 and queues the first executeBindings pass.
        invalidateAll();
    }

    @Deprecated
    public static IconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<IconBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.uyr, root, attachToRoot, bindingComponent);
    }

    public static IconBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Goes through the deprecated four-argument overload, the only one that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IconBinding inflate(LayoutInflater inflater) {
        // Null parent and attachToRoot false: the view comes back detached for the caller to
        // place.
        return ViewDataBinding.<IconBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.uyr, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static IconBinding bind(View view) {
        return (IconBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.uyr);
    }

    /**
     * The -1 is overwritten with 1 in the constructor; any nonzero value means a rebind is
     * pending.
     */
    public long dirtyFlags = -1;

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
        // The flag is set under the lock before requestRebind, so hasPendingBindings is already
        // true when the pass is queued.
        requestRebind();
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered (0 in the super call), so there is nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, a rebind only marks the binding clean.
            dirtyFlags = 0;
        }
    }
}
