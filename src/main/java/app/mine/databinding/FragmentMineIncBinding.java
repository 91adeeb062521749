/*
 * Binds the withdraw panel layout to twelve view fields plus its root and has no expressions to
 * evaluate. The constructor casts each slot that mapBindings fills from the id table.
 * FragmentMineBinding creates this object around the included view, and it drives the pass by
 * forwarding invalidation, pending checks and execution here.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of the withdraw panel (layout mine_inc_withdraw, included by fragment_mine as mine_inc) of the
 * page "mine" (app.mine.ui.MineFragment, binding.mineInc): the views are found by id; the layout declares
 * no variables.
 */
public class FragmentMineIncBinding extends ViewDataBinding {

    /**
     * Null because the panel includes no further layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 index the bindings array and must stay in step with the casts in the
        // three-argument constructor; slot 0 is the panel root.
        sViewsWithIds.put(R.id.mine_amount_list, 1);
        sViewsWithIds.put(R.id.mine_limit_title, 2);
        sViewsWithIds.put(R.id.mine_5_money_lyt, 3);
        sViewsWithIds.put(R.id.mine_5_money_countdown, 4);
        sViewsWithIds.put(R.id.mine_5_money_btn, 5);
        sViewsWithIds.put(R.id.mine_5_money_finger, 6);
        sViewsWithIds.put(R.id.mine_new_user_lyt, 7);
        sViewsWithIds.put(R.id.mine_new_user_btn, 8);
        sViewsWithIds.put(R.id.mine_new_user_finger, 9);
        sViewsWithIds.put(R.id.mine_page_entry, 10);
        sViewsWithIds.put(R.id.mine_link_entry, 11);
        sViewsWithIds.put(R.id.mine_ad_lyt, 12);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout root;
    public final RecyclerView mineAmountList;
    public final TextView mineLimitTitle;
    public final LinearLayout mine5MoneyLyt;
    public final TextView mine5MoneyCountdown;
    public final TextView mine5MoneyBtn;
    public final ImageView mine5MoneyFinger;
    public final LinearLayout mineNewUserLyt;
    public final TextView mineNewUserBtn;
    public final ImageView mineNewUserFinger;
    public final TextView minePageEntry;
    public final TextView mineLinkEntry;
    public final FrameLayout mineAdLyt;

    public FragmentMineIncBinding(Object bindingComponent, View root) {
        // The component arrives as Object and is cast for mapBindings. Thirteen slots cover the
        // root and the twelve ids, and an id missing from the inflated tree leaves its slot, and
        // so its field, null.
        this(bindingComponent, root, mapBindings((androidx.databinding.DataBindingComponent) bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentMineIncBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (LinearLayout) bindings[0];
        // Each cast must match the view class the layout declares for that id, or a
        // ClassCastException is thrown here when the binding is created.
        this.mineAmountList = (RecyclerView) bindings[1];
        this.mineLimitTitle = (TextView) bindings[2];
        this.mine5MoneyLyt = (LinearLayout) bindings[3];
        this.mine5MoneyCountdown = (TextView) bindings[4];
        this.mine5MoneyBtn = (TextView) bindings[5];
        this.mine5MoneyFinger = (ImageView) bindings[6];
        this.mineNewUserLyt = (LinearLayout) bindings[7];
        this.mineNewUserBtn = (TextView) bindings[8];
        this.mineNewUserFinger = (ImageView) bindings[9];
        this.minePageEntry = (TextView) bindings[10];
        this.mineLinkEntry = (TextView) bindings[11];
        this.mineAdLyt = (FrameLayout) bindings[12];
        // The root's layout tag is cleared, and setRootTag then marks the root with this binding.
        this.root.setTag(null);
        setRootTag(root);
        // The panel starts dirty and schedules a rebind, and FragmentMineBinding's constructor
        // invalidates it once more right after.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this panel's own flags count, since it has no nested bindings to ask.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions: clearing the flags ends the pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
