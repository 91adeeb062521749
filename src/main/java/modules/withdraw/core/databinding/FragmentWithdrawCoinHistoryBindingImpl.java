/*
 * Concrete binding for the coin history layout. The constructor has mapBindings place the root and
 * two id-tagged views into a three-slot array, hands slots 1 and 2 to the base class, keeps slot 0
 * as rootContainer2, then marks everything dirty. The layout binds no variables, so
 * executeBindings only clears the flag.
 */
package modules.withdraw.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.android.app.main.R;

public class FragmentWithdrawCoinHistoryBindingImpl extends FragmentWithdrawCoinHistoryBinding {

    public static final IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot for mapBindings: history_container goes to slot 1 and
     * history_list to slot 2, while slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_container, 1);
        sViewsWithIds.put(R.id.history_list, 2);
    }
    public final LinearLayout rootContainer2;
    /**
     * Starts with all bits set and becomes 0x1 when the constructor calls invalidateAll. It
     * returns to 0 only in executeBindings, which ends hasPendingBindings returning true.
     */
    public long dirtyFlags = -1;
    public FragmentWithdrawCoinHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentWithdrawCoinHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootContainer2 = (android.widget.LinearLayout) bindings[0];
        this.rootContainer2.setTag(null);
        setRootTag(root);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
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
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
