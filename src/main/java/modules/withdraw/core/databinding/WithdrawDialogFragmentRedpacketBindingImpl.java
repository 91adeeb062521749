/*
 * Maps the red-packet dialog layout onto WithdrawDialogBindingBase. Mapping yields only the root,
 * the base gets nine null view arguments and a zero field count, and the root is kept in this
 * class's own rootContainer. After tagging the root with the binding it requests a first rebind,
 * which does nothing beyond clearing dirtyFlags.
 */
package modules.withdraw.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * The generated binding of layout withdraw_dialog_fragment_redpacket (tag
 * "layout/withdraw_dialog_fragment_redpacket_0") on the red-packet dialog base. The layout names
 * none of the base's views (the base keeps none of them either), so they are passed as null and
 * the binding holds the root.
 */
public class WithdrawDialogFragmentRedpacketBindingImpl extends WithdrawDialogBindingBase {
    public final LinearLayout rootContainer;

    public WithdrawDialogFragmentRedpacketBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public WithdrawDialogFragmentRedpacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is no slot past index 0 to draw from, so the nine view parameters are all passed
        // null.
        super(bindingComponent, root, 0, null, null, null, null, null, null, null, null, null);
        // rootContainer is assigned after super returns, so it is still null while the base
        // constructor runs.
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        requestRebind();
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
