/*
 * Concrete binding for the red packet result dialog. mapBindings fills a five-slot array with the
 * root at slot 0 and the four id-tagged views at slots 1 to 4. The constructor reorders them into
 * the base class's argument order, keeps the root as rootContainer and marks the binding dirty.
 * With no variables, a rebind only resets dirtyFlags.
 */
package modules.withdraw.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.app.main.R;

public class WithdrawDialogRedpacketResultBindingImpl extends WithdrawDialogRedpacketResultBinding {

    public static final IncludedLayouts sIncludes;
    /**
     * Slot numbers are image 1, text 2, countdown 3 and button 4. The super call therefore reads
     * slot 3 first, because the base constructor takes the countdown view first.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_image, 1);
        sViewsWithIds.put(R.id.result_text, 2);
        sViewsWithIds.put(R.id.result_countdown, 3);
        sViewsWithIds.put(R.id.result_button, 4);
    }
    public final ConstraintLayout rootContainer;
    /**
     * All bits stay set until the constructor's invalidateAll stores 0x1. executeBindings resets
     * the value to 0, after which hasPendingBindings returns false.
     */
    public long dirtyFlags = -1;
    public WithdrawDialogRedpacketResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WithdrawDialogRedpacketResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.ixletro.CountdownView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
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
