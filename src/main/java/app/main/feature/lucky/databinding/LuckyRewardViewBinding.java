/*
 * A concrete binding with no abstract base: the second constructor takes the views mapBindings
 * collected, the root at slot 0 and the six ids of sViewsWithIds at slots 1 to 6, and casts them
 * into final fields. The static inflate and bind methods reach it through the default component,
 * which AddedBindingsMapper answers for view_lucky_reward. Its only state is dirtyFlags:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.main.feature.lucky.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout view_lucky_reward (tag "layout/view_lucky_reward_0"), inflated by com.jalvino.CountdownView: the layout binds no variable, so the
 * binding holds the views its users read, found by id.
 */
public class LuckyRewardViewBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot; these numbers must match the indexes that the constructor
     * casts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.android.app.main.R.id.start_container, 1);
        sViewsWithIds.put(com.android.app.main.R.id.claim_container, 2);
        sViewsWithIds.put(com.android.app.main.R.id.tv_point, 3);
        sViewsWithIds.put(com.android.app.main.R.id.match20, 4);
        sViewsWithIds.put(com.android.app.main.R.id.text_view, 5);
        sViewsWithIds.put(com.android.app.main.R.id.text_view3, 6);
    }

    public final android.widget.LinearLayout rootLayout;
    public final android.widget.FrameLayout startContainer;
    public final android.widget.FrameLayout claimContainer;
    public final androidx.appcompat.widget.AppCompatTextView tvPoint;
    public final androidx.appcompat.widget.AppCompatTextView match20;
    public final androidx.appcompat.widget.AppCompatTextView textView;
    public final androidx.appcompat.widget.AppCompatTextView textView3;

    /**
     * Starts at -1 and becomes 1 when the constructor calls invalidateAll; any non-zero value
     * means a binding pass is pending.
     */
    public long dirtyFlags = -1;

    public LuckyRewardViewBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids; null means there are no included binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    public LuckyRewardViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is bound.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that held "layout/view_lucky_reward_0"; setRootTag then links this
        // binding to the root.
        this.rootLayout.setTag(null);
        this.startContainer = (android.widget.FrameLayout) bindings[1];
        this.claimContainer = (android.widget.FrameLayout) bindings[2];
        this.tvPoint = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.match20 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.textView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.textView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public static LuckyRewardViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Always uses the default component; no overload takes another one.
        return ViewDataBinding.<LuckyRewardViewBinding>inflateInternal(inflater, com.android.app.main.R.layout.view_lucky_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LuckyRewardViewBinding inflate(LayoutInflater inflater) {
        // No parent, so the root's layout params from XML are not built and the caller attaches
        // the view.
        return inflate(inflater, null, false);
    }

    public static LuckyRewardViewBinding bind(View view) {
        // Throws from AddedBindingsMapper unless the view is this layout's tagged root.
        return (LuckyRewardViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.app.main.R.layout.view_lucky_reward);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a check made after executeBindings sees
            // 0.
            return dirtyFlags != 0;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
