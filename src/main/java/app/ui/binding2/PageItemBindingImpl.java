/*
 * Builds the page row binding by mapping six id-tagged views plus the root into a seven-slot
 * array, then passing slots 1 to 6 to PageItemBinding in order. The layout has no expressions, so
 * the binding only tracks a dirty flag. invalidateAll sets the flag, hasPendingBindings reads it
 * and executeBindings clears it, each under the instance lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/** The binding of layout sa: finds its views by id. */
public class PageItemBindingImpl extends PageItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 6 in the order the superclass constructor takes the views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, and the constructor's invalidateAll sets it to 1; both values are nonzero and
     * so count as pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.page_item_icon, 1);
        sViewsWithIds.put(R.id.page_item_name_text, 2);
        sViewsWithIds.put(R.id.page_item_progress_bar, 3);
        sViewsWithIds.put(R.id.page_item_progress_text, 4);
        sViewsWithIds.put(R.id.page_item_done_view, 5);
        sViewsWithIds.put(R.id.page_item_lock_text, 6);
    }

    public PageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the six ids at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, no observable objects are tracked, so onFieldChange has nothing
        // to act on.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ProgressBar) bindings[3], (TextView) bindings[4], (View) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Runs after slot 0's layout tag is cleared, and stores this binding on the root so a
        // later lookup of the root returns it.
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
        // Called only after the lock is released.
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
