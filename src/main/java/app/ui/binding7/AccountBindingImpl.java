/*
 * Builds the account binding from an already inflated root. A static table gives each view id a
 * slot number, mapBindings fills a nine-slot array by walking the view tree, and the private
 * constructor casts slots 1 to 8 into the base fields. The layout binds no data, so the other
 * methods only keep a dirty flag under the object's monitor: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;
import com.calnevel.TitleBarView;
import com.eujqnce.xdjkpr;

/** The binding of layout fragment_account: finds its views by id. */
public class AccountBindingImpl extends AccountBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers start at 1 because slot 0 of the mapped array always holds the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll call replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.account_toolbar, 1);
        sViewsWithIds.put(R.id.account_count_text, 2);
        sViewsWithIds.put(R.id.account_total_text, 3);
        sViewsWithIds.put(R.id.account_details_button, 4);
        sViewsWithIds.put(R.id.account_flow, 5);
        sViewsWithIds.put(R.id.account_recycler_view, 6);
        sViewsWithIds.put(R.id.account_badge_container, 7);
        sViewsWithIds.put(R.id.account_confirm_button, 8);
    }

    public AccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 is the eight id entries plus the root. For example, the view with id
        // account_toolbar lands in slot 1 and is then cast to TitleBarView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TitleBarView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (xdjkpr) bindings[5],
                (RecyclerView) bindings[6], (FrameLayout) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding can later return it
        // for that view.
        setRootTag(root);
        invalidateAll();
    }

    // nothing to bind, only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the monitor is released, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
