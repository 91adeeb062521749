/*
 * Collects eleven views of a list screen by id, plus the root, in one pass of mapBindings, then
 * hands them to the base in its parameter order, padding with nulls. No variables or observed
 * fields exist, so the dirty flag only marks that the rebind requested in the constructor has not
 * yet run.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;
import com.fenroto.HeaderView;

/**
 * The generated implementation of ListLoadingBinding for layout eyr (the water page): the root and
 * the eleven views the base keeps, found by id; the views it drops have no place in the layout.
 */
public class ListLoadingBindingImpl extends ListLoadingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers need not follow the base's parameter order; the long constructor maps them
        // back, e.g. slot 11 becomes the base's first view argument and slot 1 its HeaderView.
        sViewsWithIds.put(R.id.included_toolbar, 1);
        sViewsWithIds.put(R.id.layout_header, 2);
        sViewsWithIds.put(R.id.image_icon, 3);
        sViewsWithIds.put(R.id.text_name, 4);
        sViewsWithIds.put(R.id.text_count, 5);
        sViewsWithIds.put(R.id.text_empty, 6);
        sViewsWithIds.put(R.id.progress_loading, 7);
        sViewsWithIds.put(R.id.layout_empty, 8);
        sViewsWithIds.put(R.id.text_error, 9);
        sViewsWithIds.put(R.id.recycler_list, 10);
        sViewsWithIds.put(R.id.frame_container, 11);
    }
    public long dirtyFlags = -1L;

    public ListLoadingBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Size 12 is slot 0 for the root plus the eleven ids above; an absent view leaves its slot
        // null.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    public ListLoadingBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Ten nulls stand for base views missing from this layout; every cast must sit at its base
        // parameter's position, or a view lands in the wrong field or the cast throws
        // ClassCastException.
        super(component, view, 0
            , (FrameLayout) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[8]
            , null, null, null, null, null
            , (HeaderView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , null, null, null, null, null
            , (RecyclerView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (ProgressBar) bindings[7]
            , (AppCompatTextView) bindings[9]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Once the root's layout tag is cleared, setRootTag records this binding on the view so
        // DataBindingUtil.getBinding can return it.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running a rebind only clears the flag; the lock pairs with the
            // one in invalidateAll.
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
