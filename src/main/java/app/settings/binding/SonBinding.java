/*
 * Binds a dialog layout that declares no variables: it finds nine views once, hands them to the
 * DialogBinding base as typed fields, and afterwards only tracks whether a rebind is pending. The
 * constructor's view mapping depends on the id table filled in the static block. invalidateAll,
 * executeBindings and hasPendingBindings share the dirtyFlags word, always under this object's
 * lock.
 */
package app.settings.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SonBinding extends DialogBinding {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not assigned here; the constructor reads that slot as the layout's
        // ConstraintLayout.
        sViewsWithIds.put(R.id.d0z, 1);
        sViewsWithIds.put(R.id.qm8, 2);
        sViewsWithIds.put(R.id.xed, 3);
        sViewsWithIds.put(R.id.f2x, 4);
        sViewsWithIds.put(R.id.a6b, 5);
        sViewsWithIds.put(R.id.uvy, 6);
        sViewsWithIds.put(R.id.sig, 7);
        sViewsWithIds.put(R.id.n02, 8);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings runs; the
     * constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public SonBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the length of the bindings array: slot 0 plus the eight ids in sViewsWithIds, whose
        // indices must stay within 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }
    public SonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, for example slot 6 a Button and slot 8
        // an ImageView, or construction throws ClassCastException; the argument order must follow
        // the base constructor's parameters.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (View) bindings[1]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the rebind it requests finds a fully
        // built binding.
        invalidateAll();
    }

    // nothing is bound, so executing only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Called after the synchronized block has ended, so the lock is not held while the rebind
        // is scheduled.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
