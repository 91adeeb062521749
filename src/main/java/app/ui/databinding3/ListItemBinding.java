/*
 * Concrete binding for the DialogBinding layout. It maps the inflated views into a five-slot
 * array, hands them to the base class and forwards binding, invalidation, pending checks and the
 * lifecycle owner to the included image-triple binding. Its own state is one dirty-flag word:
 * invalidateAll sets bit 1, a change in the included binding sets bit 0, and executeBindings
 * clears it before binding the child.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import app.binding10.ViewConstants;

import com.android.pqgctssc.qactscherry.R;
import com.minerix.ToolbarView;
import com.prsdeb.scmaxi;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

/**
 * Binding implementation of {@link DialogBinding}.
 */
public class ListItemBinding extends DialogBinding {

    public static final SparseIntArray viewIdsToIndex;
    public static final IncludedLayouts includedLayouts;

    static {
        // View ids found in the layout go to fixed slots: the first id to slot 3, cast to scmaxi,
        // and the second to slot 4, cast to the toolbar.
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.vp2, 3);
        viewIdsToIndex.put(R.id.ndu, 4);
        // Five slots in all; the include entry for layout dym is registered on slot 1, and the
        // constructor reads the included binding from slot 2.
        includedLayouts = new IncludedLayouts(5);
        includedLayouts.setIncludes(1,
                new String[]{}, new int[]{}, new int[]{R.layout.dym});
    }

    public long dirtyFlags = -1L;

    public ListItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, includedLayouts, viewIdsToIndex));
    }

    public ListItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root RelativeLayout and slot 1 the scroll view; a local field count of 1
        // makes the included binding the only observed field, id 0.
        super(component, view, 1, (scmaxi) bindings[3], (RelativeLayout) bindings[0],
                (ToolbarView) bindings[4], (ImageTripleBinding) bindings[2],
                (NestedScrollView) bindings[1]);
        this.titleView.setTag(null);
        setContainedBinding(this.imageTriple);
        this.scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int bitMask) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeImageTriple((ImageTripleBinding) object, bitMask);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.imageTriple);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.imageTriple.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.imageTriple.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.imageTriple.setLifecycleOwner(owner);
    }

    /**
     * Only the base layout flag counts. From 2 after construction, flag 0 makes dirtyFlags 3 and
     * returns true so a rebind follows; any other flag returns false and leaves the flags alone.
     */
    public final boolean onChangeImageTriple(ImageTripleBinding variable, int flag) {
        if (flag == ViewConstants.LAYOUT_FLAG) {
            synchronized (this) {
                this.dirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
