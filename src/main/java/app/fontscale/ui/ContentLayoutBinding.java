/*
 * Concrete data binding for the content layout, with no variables or observable fields. The
 * two-argument constructor asks mapBindings for a 9-slot array, with the root in slot 0 and the
 * views whose ids appear in viewIds in slots 1 to 8. The three-argument constructor then casts
 * each slot into the base class's parameter order. A dirty flag tracks whether a rebind is
 * pending, and since nothing is bound, executeBindings() only clears it.
 */
package app.fontscale.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.fontscale.cherry.R;

public class ContentLayoutBinding extends ContentBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewIds;

    static {
        // Each slot number must match the cast in the three-argument constructor. For example,
        // R.id.rqs goes to slot 8, which is cast to ImageButton, so moving it to another slot
        // would throw ClassCastException.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bqf, 1);
        viewIds.put(R.id.hzb, 2);
        viewIds.put(R.id.g32, 3);
        viewIds.put(R.id.t49, 4);
        viewIds.put(R.id.m05, 5);
        viewIds.put(R.id.gal, 6);
        viewIds.put(R.id.ein, 7);
        viewIds.put(R.id.rqs, 8);
    }

    /**
     * The value -1 sets every bit, so a new binding counts as pending before the constructor's
     * invalidateAll() sets the flag to 1. It is only read or written under this binding's monitor.
     */
    public long mDirtyFlags = -1;

    public ContentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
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

    public ContentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3]
                , (ImageButton) bindings[8]
                , (TextView) bindings[6]
                , (ImageView) bindings[2]
                , (ImageView) bindings[7]
                , (FontScaleMarkView) bindings[4]
                , (TextView) bindings[5]
                , (FrameLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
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
