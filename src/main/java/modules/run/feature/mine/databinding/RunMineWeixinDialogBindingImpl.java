/*
 * Builds the ButtonRowBinding for layout p24 by finding seven views by id, plus the root, in one
 * pass. sViewsWithIds gives each id its slot in the array that mapBindings fills. The second
 * constructor casts slots 1 to 7 into ButtonRowBinding's view parameters in slot order and keeps
 * slot 0, the root, here. The layout has no variables, so after the first rebind the dirty flag
 * just goes from 1 to 0.
 */
package modules.run.feature.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.ButtonRowBinding;
import com.android.pqgctssc.qactscherry.R;

/**
 * The generated implementation of ButtonRowBinding for layout p24: the root and the views found by id,
 * passed in the order ButtonRowBinding's constructor takes them.
 */
public class RunMineWeixinDialogBindingImpl extends ButtonRowBinding {

    /**
     * No include tags in this layout, so mapping handles no included bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the bindings index used in the constructor casts. For example,
        // price_text maps to 6, so bindings[6] becomes the sixth view argument, an
        // AppCompatTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.add_button, 2);
        sViewsWithIds.put(R.id.primary_button, 3);
        sViewsWithIds.put(R.id.icon_view, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.price_text, 6);
        sViewsWithIds.put(R.id.original_price, 7);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long dirtyFlags = -1;

    public RunMineWeixinDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 for the root and 1 to 7 for the ids above. An id not found in the
        // inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public RunMineWeixinDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
