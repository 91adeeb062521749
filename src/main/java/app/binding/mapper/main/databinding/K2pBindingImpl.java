/*
 * Fills K2pBinding for layout k2p, which has no variables or expressions. dirtyFlags, guarded by
 * the instance lock, is the only state: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding.mapper.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/** The generated implementation of K2pBinding: maps the root of layout k2p. */
public class K2pBindingImpl extends K2pBinding {
    public K2pBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one slot, the root, into index 0; the two nulls mean no included
        // layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public K2pBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1 so the binding reads as pending until the constructor's invalidateAll sets it
     * to 1.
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
            // With no expressions to evaluate, a rebind only clears the flag.
            dirtyFlags = 0;
        }
    }
}
