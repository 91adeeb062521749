/*
 * Concrete binding for the two-frame layout. It maps the inflated view tree into a three-slot
 * array, takes the root LinearLayout from slot 0 and the two frames from slots 1 and 2, and tracks
 * one dirty bit. With no observed fields and no variables, a rebind does nothing but clear that
 * bit.
 */
package app.scale.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

/**
 * @Description 双FrameLayout的布局绑定器
 */
public class FrameBindingImpl extends FrameBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Looks views up by id: mapBindings puts the content_host view in slot 1 and the title_bar
     * view in slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_host, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
    }

    // views
    public final LinearLayout container;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 1;
     * executeBindings then sets it to 0.
     */
    public long dirtyFlags = -1L;

    public FrameBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, sViewsWithIds));
    }

    public FrameBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
