/*
 * Binds the frame layout over four slots: the root at 0, a scroll view at 1, the included card
 * binding at 2 and the container, found by id, at 3. The card is registered as a contained binding
 * and observed as local field 0. Every rebind, invalidation and lifecycle owner change is passed
 * down to it, so the card's backgrounds are drawn through this parent.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.android.pqgctssc.qactscherry.R;

import app.ui.home.adapter2.ItemTypes;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrameBindingImpl extends FrameBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(1, 
            new String[]{},
            new int[]{},
            new int[] {R.layout.old});
        // The card (layout old) is included at index 2 of the scroll view's bindings.
        includedLayouts.setIncludes(1, new String[]{"old"}, new int[]{2}, new int[]{R.layout.old});
        viewsWithIds = new SparseIntArray();
        // The container is the only view located by id, at slot 3.
        viewsWithIds.put(R.id.np8, 3);
    }

    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollView;

    public FrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 4 covers slots 0 to 3, matching the IncludedLayouts size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public FrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the card, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (CardBinding) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        // Makes the card a child of this binding, so the card's rebind requests are routed through
        // this binding.
        setContainedBinding(cardBinding);
        setRootTag(root);
        invalidateAll();
    }

    // bit 0: the included card binding changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared whichever bit was set, and the card's pending bindings run in
            // every case.
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(cardBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The binding also counts as pending while the card is, for example right after
        // invalidateAll has also invalidated the card.
        if (cardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the card. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCardBinding((CardBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeCardBinding(CardBinding CardBinding, int fieldId) {
        // Only a fieldId equal to ItemTypes.defaultType sets bit 0 and reports a change. All other
        // ids are ignored.
        if (fieldId == ItemTypes.defaultType) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind. The card is invalidated too, so its own
                // executeBindings redraws its backgrounds on the next pass.
                dirtyFlags = 0x2L;
        }
        cardBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card receives the same owner as this binding, so both follow one lifecycle.
        cardBinding.setLifecycleOwner(lifecycleOwner);
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
