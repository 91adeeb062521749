/*
 * Wraps the ConstraintLayout root of layout djl in a binding with no expressions. The constructor
 * maps the tree into one slot, keeps the root, attaches this binding to it and marks it dirty.
 * Callers get instances from inflate or bind, which resolve the layout through the default
 * component. After that, the dirty flag only moves between 1 after invalidateAll and 0 after
 * executeBindings.
 */
package app.settings.ui.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout djl (tag "layout/djl_0"): the layout binds no variable and no view
 * by id, so the binding holds its root.
 */
public class HeaderBinding extends ViewDataBinding {
    /**
     * Slot 0 of the mapped array. The cast throws ClassCastException if the layout's top-level
     * view is not a ConstraintLayout.
     */
    public final ConstraintLayout rootContainer;

    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        // A one-slot array with neither include nor id table, so only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootContainer = (ConstraintLayout) bindings[0];
        // Drops the layout tag that mapBindings matched on, so the root is not mapped again as an
        // unbound layout.
        this.rootContainer.setTag(null);
        // Stores this binding on the root view for later lookup from the view.
        setRootTag(root);
        // Sets the flag to 1 and queues the first, empty, executeBindings pass.
        invalidateAll();
    }

    @Deprecated
    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.djl, root, attachToRoot, bindingComponent);
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Goes through the deprecated four-argument overload, the only one that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderBinding inflate(LayoutInflater inflater) {
        // A null parent and attachToRoot false give a detached view that the caller must add to a
        // parent.
        return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.djl, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderBinding bind(View view) {
        return (HeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.djl);
    }

    /**
     * The -1 is replaced by 1 in the constructor's invalidateAll; any nonzero value means a rebind
     * is pending.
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
        // The flag is set under the lock before requestRebind, so hasPendingBindings already
        // reports true when the pass is queued.
        requestRebind();
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 observed fields, so no change can need handling.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only marks the binding clean.
            dirtyFlags = 0;
        }
    }
}
