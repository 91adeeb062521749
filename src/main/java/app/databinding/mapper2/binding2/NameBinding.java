/*
 * Wraps an inflated name_item view tree in a data-binding object that exposes its root
 * LinearLayout. The constructor maps the tagged views, keeps slot 0 as rootContainer, clears its
 * tag, registers this binding on the root and marks it dirty. The static inflate and bind helpers
 * go through ViewDataBinding, which calls back into these constructors. The only state is
 * dirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings zeroes it,
 * each under the lock on this.
 */
package app.databinding.mapper2.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout name_item (tag "layout/name_item_0"): the layout binds no variable and names no
 * view, so the binding holds its root.
 */
public class NameBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    public NameBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array from the view tree's binding tags; the root lands in
        // index 0, which the next constructor casts to LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public NameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        // Stores this binding on the root view, so a later lookup of that view returns this object
        // instead of building another one.
        setRootTag(root);
        invalidateAll();
    }

    @Deprecated
    public static NameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<NameBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.name_item, root, attachToRoot, bindingComponent);
    }

    public static NameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NameBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<NameBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.name_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static NameBinding bind(View view) {
        return (NameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.name_item);
    }

    /**
     * Starts at -1, with all bits set, and the constructor's invalidateAll then narrows it to 1;
     * both values count as pending until executeBindings writes 0.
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
