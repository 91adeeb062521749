/*
 * Binding for layout tz0 with three slots: the root LinearLayout (0), the included toolbar's
 * binding (1) and the container FrameLayout (2). It owns the toolbar binding as a contained
 * binding. invalidateAll, hasPendingBindings and executeBindings all forward to it, so rebinding
 * this binding also rebinds the toolbar. Having no variables, its own flag only records that a
 * rebind was requested.
 */
package app.ui.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scale.binding.ToolbarBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of layout tz0 (tag "layout/tz0_0"), ToolbarActivity's content: the included toolbar
 * (layout toolbar, bound as ToolbarBinding) and the container the page goes into.
 */
public class ActivityToolbarBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the root in slot 0 holds one include, tagged inb. Its binding goes into
        // slot 1 and is built for layout inb.
        sIncludes.setIncludes(0, new String[]{"inb"}, new int[]{1}, new int[]{R.layout.inb});
        sViewsWithIds = new SparseIntArray();
        // container takes slot 2, after the include's slot, which is why mapBindings is given a
        // count of 3.
        sViewsWithIds.put(R.id.container, 2);
    }

    public final LinearLayout rootLayout;
    public final ToolbarBinding toolbarLayout;
    public final FrameLayout container;

    public long dirtyFlags = -1;

    public ActivityToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarLayout = (ToolbarBinding) bindings[1];
        // setContainedBinding links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbarLayout);
        this.container = (FrameLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's own flag is set or the included toolbar still needs a
        // rebind.
        return toolbarLayout != null && toolbarLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The null check covers a layout in which slot 1 was not filled.
        if (toolbarLayout != null) {
            toolbarLayout.invalidateAll();
        }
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
        synchronized (this) {
            dirtyFlags = 0;
        }
        if (toolbarLayout != null) {
            // executeBindingsOn runs the toolbar's pending bindings right away, after this
            // binding's own flag has been cleared.
            executeBindingsOn(toolbarLayout);
        }
    }
}
