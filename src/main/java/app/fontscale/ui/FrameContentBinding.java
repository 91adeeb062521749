/*
 * Binds a FrameLayout root that holds one FrameLayout with id R.id.bqf. mapBindings fills a 2-slot
 * array, with the root in slot 0 and that view in slot 1. The constructor passes slot 1 as
 * FrameLayoutBinding's first argument and slot 0 as its second, so the inherited frameLayout field
 * holds the root. With no variables, a rebind only clears the dirty flag.
 */
package app.fontscale.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fontscale.cherry.R;

public class FrameContentBinding extends FrameLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bqf, 1);
    }

    public long mDirtyFlags = -1;

    public FrameContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public FrameContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]
                ,(FrameLayout) bindings[0]
        );
        // frameLayout is the root here, so this clears the tag the root carried when mapped,
        // before setRootTag attaches this binding to it.
        this.frameLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
