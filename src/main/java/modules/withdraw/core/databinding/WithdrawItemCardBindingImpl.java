/*
 * Concrete binding for the withdraw item card. mapBindings fills five slots, the root at 0 and the
 * four id-tagged views at 1 to 4, and the constructor passes them to the base class in its own
 * order. Unlike the other bindings here, the root is kept only in the base class's rootContainer.
 * The layout has no variables, so rebinding just clears dirtyFlags.
 */
package modules.withdraw.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.android.app.main.R;

public class WithdrawItemCardBindingImpl extends WithdrawItemCardBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are icon 1, subtitle 2, label 3 and title 4, so the super call reads slot 4
        // for the title and slot 2 for the subtitle.
        sViewsWithIds.put(R.id.card_icon, 1);
        sViewsWithIds.put(R.id.card_subtitle, 2);
        sViewsWithIds.put(R.id.card_label, 3);
        sViewsWithIds.put(R.id.card_title, 4);
    }
    public long dirtyFlags = -1;
    public WithdrawItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WithdrawItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // rootContainer is bindings[0], the root view, assigned by the base constructor. Its
        // layout tag is cleared before setRootTag records this binding on it.
        this.rootContainer.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
}
