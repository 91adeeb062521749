/*
 * Concrete binding: it maps the row's views by id into an array, hands the two text views to
 * ItemBinding, and keeps a dirty flag. With no variables, executeBindings only clears that flag.
 */
package app.model2.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * Finds the record row's views (layout hht, root tag "layout/hht_0"); the row declares no
 * variables, the holder sets its texts.
 */
public class ItemBindingImpl extends ItemBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to array slots; slot 0 is the root, so the title is 1 and the content is 2.
     */
    public static final SparseIntArray viewIdMap;
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparse = new SparseIntArray();
        viewIdMap = sparse;
        sparse.put(R.id.record_title, 1);
        sparse.put(R.id.record_content, 2);
    }

    public ItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The array size 3 covers the root plus both ids, and it must exceed the highest slot in
        // viewIdMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, viewIdMap));
    }

    private ItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
        // It starts at all bits set, and invalidateAll then narrows it to the single flag.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then stores this binding on the view
        // so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There are no variables, so one bit is enough; requestRebind schedules
            // executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so this only clears the flag, which makes
            // hasPendingBindings answer false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller that the variable is unknown here.
        return false;
    }
}
