/*
 * Wraps a card layout made of a ConstraintLayout and two AppCompatTextViews. The short constructor
 * walks the inflated tree once through mapBindings, and the long one casts the collected views
 * into the base's fields and tags the root. With no variables or observed fields, the dirty flag
 * only records whether a rebind was requested: invalidateAll sets it, the executeBindings that
 * requestRebind schedules clears it, and hasPendingBindings reads it.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * The generated implementation of ItemCardBinding2 for layout r2u (the card of
 * app.water.ui.home.WaterFragment): the root and the title and subtitle the base keeps, found by id;
 * the views it drops have no place in the layout.
 */
public class ItemCardBinding2Impl extends ItemCardBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the ids take 1 and 2; these numbers are the indices the
        // long constructor reads back.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
    }
    public long dirtyFlags = -1L;

    public ItemCardBinding2Impl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Size 3 is the root plus the two ids; a listed id missing from the tree leaves its slot
        // null.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public ItemCardBinding2Impl(DataBindingComponent component, View view, Object[] bindings) {
        // The two trailing nulls fill base slots for views this layout lacks, so those base fields
        // stay null here and callers must check them.
        super(component, view, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , null, null
            );
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observed fields.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
