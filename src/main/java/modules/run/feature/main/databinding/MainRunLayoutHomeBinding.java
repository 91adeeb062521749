/*
 * Inflates or binds layout yp5 and keeps its root LinearLayout. The constructors map the view tree
 * into an array, take slot 0 as the root and mark everything dirty. With no variables, the dirty
 * flag only moves to 1 on invalidateAll and to 0 when executeBindings runs, and hasPendingBindings
 * reports which of the two happened last.
 */
package modules.run.feature.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout yp5 (tag "layout/yp5_0"), the home block included by the red-five qualification dialog: the layout binds no variable, so the
 * binding holds the views its users read, found by id.
 */
public class MainRunLayoutHomeBinding extends ViewDataBinding {
    public final android.widget.LinearLayout rootLayout;


    /**
     * Starts at -1, all bits set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1;

    public MainRunLayoutHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a one-slot array, holding the root, with no included layouts and no
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public MainRunLayoutHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The marker that mapBindings matched is cleared here, before setRootTag tags the root
        // with this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public static MainRunLayoutHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MainRunLayoutHomeBinding>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.yp5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MainRunLayoutHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainRunLayoutHomeBinding bind(View view) {
        return (MainRunLayoutHomeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.yp5);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so the scheduled pass finds pending
        // work.
        requestRebind();
    }

    // This layout declares no variables, so every id is unknown to it.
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
