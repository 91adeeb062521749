/*
 * Binds layout n0q in a single concrete class that both inflates and implements the binding,
 * holding only the root LinearLayout. Inflate and bind reach the constructor through
 * ViewDataBinding, and the constructor maps the root, clears its tag, attaches itself with
 * setRootTag and calls invalidateAll. dirtyFlags, guarded by the instance lock, then stays 1 until
 * executeBindings clears it. Clearing it is all a rebind does, since the layout has no variables.
 */
package app.binding.mapper.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout n0q (tag "layout/n0q_0"): the layout binds no variable and names no
 * view, so the binding holds its root.
 */
public class LayoutBinding1 extends ViewDataBinding {
    public final LinearLayout rootContainer;

    public LayoutBinding1(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers one slot, the root, at index 0; the null arguments mean no included
        // layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public LayoutBinding1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, as the layout watches nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Deprecated
    public static LayoutBinding1 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<LayoutBinding1>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.n0q, root, attachToRoot, bindingComponent);
    }

    public static LayoutBinding1 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the root comes back detached, so the caller must
     * add it to a hierarchy.
     */
    public static LayoutBinding1 inflate(LayoutInflater inflater) {
        return ViewDataBinding.<LayoutBinding1>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.n0q, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBinding1 bind(View view) {
        return (LayoutBinding1) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.n0q);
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
            dirtyFlags = 0;
        }
    }
}
