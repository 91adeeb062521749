/*
 * Binds the activity_main layout to an object whose only view is the LinearLayout root, exposed as
 * rootContainer. The constructors map the tagged root, clear its layout tag, store the binding on
 * the root and mark it dirty. After that, invalidateAll, executeBindings and hasPendingBindings
 * share only dirtyFlags, under the object's monitor, because the layout has nothing else to bind.
 */
package app.main.host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_main (tag "layout/activity_main_0"): the layout binds no variable and names no
 * view, so the binding holds its root.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public final LinearLayout rootContainer;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 1 tagged view with no include or id tables, so slot 0 of the array
        // is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast requires the layout's root element to be a LinearLayout; any other root throws
        // ClassCastException here.
        this.rootContainer = (LinearLayout) bindings[0];
        // Drops the "layout/activity_main_0" tag used to find the root during mapping.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates activity_main and binds it from its tags (not through the mappers, which can't all load yet). */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attachment, the root element's layout_ attributes are not
        // applied, and the caller must add the view itself.
        return new ActivityMainBinding(DataBindingUtil.getDefaultComponent(),
                inflater.inflate(com.android.pqgctssc.qactscherry.R.layout.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View view) {
        return (ActivityMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.activity_main);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to the single bit
     * 0x1.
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
