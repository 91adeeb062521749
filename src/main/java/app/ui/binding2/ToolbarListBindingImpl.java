/*
 * Maps five id-tagged views and the root into a six-slot array. It then hands the views to
 * ToolbarListBinding in the order that constructor wants: empty icon, empty text, list, toolbar
 * and status view. The root LinearLayout is kept here and tagged with this binding. The dirty flag
 * follows the same cycle as in the other bindings: invalidateAll sets it and executeBindings
 * clears it, each under the instance lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;
import com.prsdeb.scmaxi;

/**
 * Finds the record list page's views (layout a8e, root tag "layout/a8e_0"): the status bar space,
 * the toolbar, the list and the empty view's icon and text. The layout declares no variables.
 */
public class ToolbarListBindingImpl extends ToolbarListBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray viewIdMap;
    public final LinearLayout rootLayout;
    /**
     * Has no initializer; the constructor sets it after the superclass constructor returns.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparse = new SparseIntArray();
        viewIdMap = sparse;
        sparse.put(R.id.records_status, 1);
        sparse.put(R.id.records_toolbar, 2);
        sparse.put(R.id.records_list, 3);
        sparse.put(R.id.records_empty_icon, 4);
        sparse.put(R.id.records_empty_text, 5);
    }

    public ToolbarListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, viewIdMap));
    }

    private ToolbarListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments leave slot order because the superclass parameter order decides it.
        // bindings[1] is cast to scmaxi, so the view with id records_status must be of that type
        // or the cast throws.
        super(bindingComponent, view, 0, (ImageView) bindings[4], (TextView) bindings[5],
                (RecyclerView) bindings[3], (Toolbar) bindings[2], (scmaxi) bindings[1]);
        // invalidateAll overwrites this with 1 a few lines later; both values count as pending.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the first executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
