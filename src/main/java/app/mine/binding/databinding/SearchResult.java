/*
 * Builds the AccountItem binding for layout rp5. mapBindings fills three slots: slot 0 with the
 * root, and slots 1 and 2 with the views whose ids are status_icon and value_text. Slots 1 and 2
 * go to the AccountItem constructor, and the root stays here as mboundView0. A single dirty flag,
 * set on construction and cleared by executeBindings, is all the state it tracks.
 */
package app.mine.binding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mine.databinding.AccountItem;
import com.android.pqgctssc.qactscherry.R;

/** The generated implementation of AccountItem for layout rp5: the root and the views found by id. */
public class SearchResult extends AccountItem {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the bindings array, so a new id needs the next free slot
        // and a larger count in the mapBindings call.
        sViewsWithIds.put(R.id.status_icon, 1);
        sViewsWithIds.put(R.id.value_text, 2);
    }

    /**
     * The root ConstraintLayout is kept here because AccountItem's constructor takes no root
     * argument.
     */
    public final ConstraintLayout mboundView0;

    public long dirtyFlags = -1;

    public SearchResult(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SearchResult(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]);
        // The cast fails with ClassCastException if rp5's root is not a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
