/*
 * Concrete MineLayoutBinding for layout jrl. It maps the home layout's views into a seventeen-slot
 * array and hands them to the base constructor in the base's parameter order, not in slot order.
 * The root sits in slot 0 but is passed as the thirteenth view, right after slot 12. After
 * construction the binding tracks only a dirty flag, because the layout has no expressions.
 */
package app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;

/**
 * The generated implementation of MineLayoutBinding for layout jrl ("mine_layout_home", included
 * by MineFragmentHomeBinding): the root is the layout's root, the other views are found by id.
 */
public class MineLayoutHomeBinding extends MineLayoutBinding {

    /**
     * Null because the home layout includes no further layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Sixteen ids fill slots 1 to 16, and the cast on each slot in the constructor must agree
        // with the view type the layout declares for that id.
        sViewsWithIds.put(R.id.mine_home_title, 1);
        sViewsWithIds.put(R.id.mine_home_loading_animation, 2);
        sViewsWithIds.put(R.id.mine_home_content, 3);
        sViewsWithIds.put(R.id.mine_home_loading_text, 4);
        sViewsWithIds.put(R.id.mine_home_empty_text, 5);
        sViewsWithIds.put(R.id.mine_home_retry, 6);
        sViewsWithIds.put(R.id.mine_home_loading, 7);
        sViewsWithIds.put(R.id.mine_home_frame, 8);
        sViewsWithIds.put(R.id.mine_home_divider, 9);
        sViewsWithIds.put(R.id.mine_home_empty_animation, 10);
        sViewsWithIds.put(R.id.mine_home_error, 11);
        sViewsWithIds.put(R.id.mine_home_error_text, 12);
        sViewsWithIds.put(R.id.mine_home_content_title, 13);
        sViewsWithIds.put(R.id.mine_home_action, 14);
        sViewsWithIds.put(R.id.mine_home_list, 15);
        sViewsWithIds.put(R.id.mine_home_footer, 16);
    }

    /**
     * -1 sets every bit, so the binding is pending before its first pass, and invalidateAll then
     * uses only bit 0.
     */
    public long dirtyFlags = -1;

    public MineLayoutHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots hold the tagged root in slot 0 and one view per id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public MineLayoutHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order: slot 0 comes after slot 12 and before slot
        // 13. Reordering the arguments here without changing the base moves views into the wrong
        // fields.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatButton) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (FrameLayout) bindings[8]
                , (View) bindings[9]
                , (LottieAnimationView) bindings[10]
                , (ConstraintLayout) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[13]
                , (AppCompatButton) bindings[14]
                , (RecyclerView) bindings[15]
                , (AppCompatTextView) bindings[16]);
        // layoutRoot is a field of the base class, and its layout tag is cleared before setRootTag
        // marks the root with this binding.
        this.layoutRoot.setTag(null);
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
        // The constructor passes 0 local fields, so no observable is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and hasPendingBindings then reports false
            // until invalidateAll sets bit 0 again.
            dirtyFlags = 0;
        }
    }
}
