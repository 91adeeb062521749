/*
 * Builds the ActionPanelBinding for layout nhm by mapping its root and four views with ids into a
 * five-slot array and passing them to the ActionPanelBinding constructor. sViewsWithIds decides
 * which slot each id lands in, and the constructor's casts read those same slots, so the two must
 * change together. After construction a single dirty flag stays set until executeBindings clears
 * it.
 */
package app.mine.binding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mine.databinding.ActionPanelBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;

/**
 * The generated implementation of ActionPanelBinding for the qualification dialog layout nhm: the
 * root is the container, and the button, animation, message and title are found by id.
 */
public class GetRedFiveQualificationDialogBinding extends ActionPanelBinding {

    /**
     * There are no included layouts, so mapBindings looks only at the root and the views listed by
     * id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root. For example, the view with id
        // qualification_button lands in bindings[1] and is cast to AppCompatButton below.
        sViewsWithIds.put(R.id.qualification_button, 1);
        sViewsWithIds.put(R.id.qualification_animation, 2);
        sViewsWithIds.put(R.id.qualification_message, 3);
        sViewsWithIds.put(R.id.qualification_title, 4);
    }

    /**
     * Set to 1 by invalidateAll in the constructor, since the -1 initializer runs before the
     * constructor body.
     */
    public long dirtyFlags = -1;

    public GetRedFiveQualificationDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public GetRedFiveQualificationDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the ActionPanelBinding constructor, not the slot order: slot
        // 1 comes before slot 0 here.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (LottieAnimationView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]);
        this.container.setTag(null);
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
