/*
 * Builds the login binding from an inflated root. mapBindings fills a five-slot array using the
 * four-entry id table, and the constructor casts slots 1 to 4 into the base fields before it
 * clears the root tag, records the binding on the root and invalidates it. Afterwards only a
 * monitor-guarded dirty flag changes.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/** The binding of layout alu: finds its views by id. */
public class LoginBindingImpl extends LoginBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_button, 1);
        sViewsWithIds.put(R.id.agree_check_box, 2);
        sViewsWithIds.put(R.id.agreement_button, 3);
        sViewsWithIds.put(R.id.feedback_button, 4);
    }

    /**
     * The initial -1 is pending by every bit. invalidateAll in the constructor replaces it with 1.
     */
    public long dirtyFlags = -1;

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the four ids plus the root. For example, agree_check_box maps to 2, and
        // bindings[2] becomes agreeCheckBox once it is cast to CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * This constructor is public, so a caller that passes its own array must put the root at index
     * 0 and views of the expected types at indices 1 to 4.
     */
    public LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (CheckBox) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    // This layout declares no variables.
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
