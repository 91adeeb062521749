/*
 * Binds layout fragment_mine to fixed view fields and nests the panel's binding so that both
 * rebind together. The id table maps four view ids to slots 1 to 4 of the array that mapBindings
 * fills from the inflated tree, and slot 0 holds the root. The constructor wraps slot 4's view in
 * a FragmentMineIncBinding. invalidateAll, hasPendingBindings and executeBindings each forward to
 * that panel binding, so a pass on this page also covers the panel.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of the withdraw page "mine" (app.mine.ui.MineFragment; layout fragment_mine): the history entry,
 * the coin count and money, and the withdraw panel it includes (mine_inc, FragmentMineIncBinding). The
 * views are found by id; the layout declares no variables.
 */
public class FragmentMineBinding extends ViewDataBinding {

    /**
     * Null because the panel is found as a plain view by id and wrapped by hand below, not
     * registered as an include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array and must match the casts in the
        // three-argument constructor, or a view lands in the wrong field or a cast throws.
        sViewsWithIds.put(R.id.mine_withdraw_history, 1);
        sViewsWithIds.put(R.id.mine_coin_count, 2);
        sViewsWithIds.put(R.id.mine_coin_money, 3);
        sViewsWithIds.put(R.id.mine_inc, 4);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout root;
    public final TextView mineWithdrawHistory;
    public final TextView mineCoinCount;
    public final TextView mineCoinMoney;
    public final FragmentMineIncBinding mineInc;

    public FragmentMineBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots hold the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentMineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.mineWithdrawHistory = (TextView) bindings[1];
        this.mineCoinCount = (TextView) bindings[2];
        this.mineCoinMoney = (TextView) bindings[3];
        // The panel binding is built here, and its own constructor already marks it dirty and
        // requests a rebind.
        this.mineInc = new FragmentMineIncBinding(bindingComponent, (View) bindings[4]);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The view is inflated detached and added afterwards, so the binding always wraps the
        // layout's own root and never the parent.
        View view = inflater.inflate(R.layout.fragment_mine, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new FragmentMineBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The panel is invalidated too, so a full rebind reaches both bindings.
        mineInc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as clean only when both this binding and the panel have nothing pending.
        return mineInc.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions: clearing the flags ends the pass; the panel runs its own.
            this.dirtyFlags = 0;
        }
        // The panel's pass runs after this binding's flags are cleared, and executeBindingsOn runs
        // it only if the panel reports pending bindings.
        executeBindingsOn(mineInc);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
