/*
 * Binding for layout ffx, which declares no variables. The static id table assigns seventeen views
 * to slots 1 to 17, and mapBindings fills an 18-slot array with the root in slot 0. The
 * constructor hands slots 1 to 17 to ExpandedCardBinding in order. The dirty flag only records
 * that a rebind was requested, and executeBindings clears it without writing to any view.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * The generated implementation of ExpandedCardBinding for layout ffx: the root and the views found by id,
 * passed in the order ExpandedCardBinding's constructor takes them.
 */
public class CardBinding extends ExpandedCardBinding {

    /**
     * Null because ffx includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers here must match the indices cast in the three-argument constructor. For
     * example, status_view is slot 5 and must be a com.ixletro.CountdownView or that cast fails.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.status_view, 5);
        sViewsWithIds.put(R.id.left_icon, 6);
        sViewsWithIds.put(R.id.right_icon, 7);
        sViewsWithIds.put(R.id.close_icon, 8);
        sViewsWithIds.put(R.id.animation_view, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.footer_divider, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.subtitle_text, 13);
        sViewsWithIds.put(R.id.primary_label, 14);
        sViewsWithIds.put(R.id.secondary_label, 15);
        sViewsWithIds.put(R.id.action_label, 16);
        sViewsWithIds.put(R.id.body_text, 17);
    }

    /**
     * The root ConstraintLayout from slot 0, kept so its layout tag can be cleared.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at first, so the binding reads as pending until executeBindings clears it.
     */
    public long dirtyFlags = -1;

    public CardBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 18 is one more than the highest slot in the table, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, so onFieldChange always returns
        // false. A slot whose id is absent from the inflated view arrives as null.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.ixletro.CountdownView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.airbnb.lottie.LottieAnimationView) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.TextView) bindings[17]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that identified the root during mapping; setRootTag then records
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings to ask, so only this binding's own flag counts.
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
