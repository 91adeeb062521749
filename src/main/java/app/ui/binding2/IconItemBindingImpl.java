/*
 * Locates two views by id plus the root and keeps only a one-bit dirty flag, because the layout
 * has no expressions. The constructor chain maps the views into an array, hands the icon and text
 * to IconItemBinding, tags the root and schedules a rebind. After that, executeBindings just
 * clears the flag, and all access to the flag goes through the instance lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout f6v (tag "layout/f6v_0"), the closable dialog app.ui.dialog.CloseableFragment:
 * its close icon and its text, found by id, and the root, 3 slots in all.
 */
public class IconItemBindingImpl extends IconItemBinding {

    /**
     * Null means the layout embeds no other binding layouts, so mapBindings follows no includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are the array slots mapBindings fills; slot 0 stays
        // reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.f6v_close_icon, 1);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.f6v_text, 2);
    }

    /** All bits set keeps a rebind pending until the first executeBindings. */
    public long dirtyFlags = -1L;
    /**
     * Taken from slot 0 of the mapped array.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IconItemBindingImpl(DataBindingComponent component, View view) {
        // The size 3 is the highest slot plus one: the root at 0, the close icon at 1 and the text
        // at 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public IconItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // With zero local fields, the library keeps no observer slots for this binding.
        super(component, view, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain layout tag that mapBindings read; setRootTag then records this
        // binding on the same view, so a later lookup of the root finds it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag and asks the library for a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The lock keeps this 64-bit write whole for readers in hasPendingBindings, since Java
        // does not guarantee atomic writes of a plain long.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and the 1 set by invalidateAll
            // report a pending rebind.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever asks for a rebind.
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
