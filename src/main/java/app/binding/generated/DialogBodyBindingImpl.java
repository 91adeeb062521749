/*
 * Binds a layout made of a ConstraintLayout root and 35 child views with ids, and no variables.
 * The short constructor collects the views into a 36-slot array with ViewDataBinding.mapBindings.
 * The long constructor then casts each slot to its widget type and passes it to ItemPageBinding in
 * that superclass's parameter order. All binding state is one dirty flag: invalidateAll sets it
 * and requests a rebind, executeBindings only clears it because there is nothing to write into the
 * views, and hasPendingBindings reports it.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;
import com.prsdeb.scmaxi;

public class DialogBodyBindingImpl extends ItemPageBinding  {

    /**
     * A null IncludedLayouts tells mapBindings there are no included-layout bindings to create.
     */
    @Nullable
    public static final  ViewDataBinding.IncludedLayouts sDataBindingComponent = null;
    /**
     * Maps each view id to its slot in the bindings array, from 1 to 35. Slot 0 is taken by the
     * root, which mapBindings fills from the root's tag.
     */
    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.n0n, 1);

        sViewsWithIds.put(R.id.rcv, 2);
        sViewsWithIds.put(R.id.vp2, 3);
        sViewsWithIds.put(R.id.qz5, 4);
        sViewsWithIds.put(R.id.lye, 5);
        sViewsWithIds.put(R.id.dor, 6);
        sViewsWithIds.put(R.id.kyi, 7);
        sViewsWithIds.put(R.id.w9y, 8);
        sViewsWithIds.put(R.id.gla, 9);
        sViewsWithIds.put(R.id.j7h, 10);
        sViewsWithIds.put(R.id.b03, 11);
        sViewsWithIds.put(R.id.au0, 12);
        sViewsWithIds.put(R.id.p_6, 13);
        sViewsWithIds.put(R.id.wok, 14);
        sViewsWithIds.put(R.id.mp7, 15);
        sViewsWithIds.put(R.id.bmh, 16);
        sViewsWithIds.put(R.id.a1, 17);
        sViewsWithIds.put(R.id.k8o, 18);
        sViewsWithIds.put(R.id.ydj, 19);
        sViewsWithIds.put(R.id.y7f, 20);
        sViewsWithIds.put(R.id.i5m, 21);
        sViewsWithIds.put(R.id.d1d, 22);
        sViewsWithIds.put(R.id.g7z, 23);
        sViewsWithIds.put(R.id.cah, 24);
        sViewsWithIds.put(R.id.dey, 25);
        sViewsWithIds.put(R.id.mgd, 26);
        sViewsWithIds.put(R.id.j3b, 27);
        sViewsWithIds.put(R.id.niq, 28);
        sViewsWithIds.put(R.id.y60, 29);
        sViewsWithIds.put(R.id.yp8, 30);
        sViewsWithIds.put(R.id.z5p, 31);
        sViewsWithIds.put(R.id.u4p, 32);
        sViewsWithIds.put(R.id.kpy, 33);
        sViewsWithIds.put(R.id.imc, 34);
        sViewsWithIds.put(R.id.tsm, 35);
    }
    /**
     * -1L has every bit set, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots are the root slot plus the 35 ids listed above; an index in sViewsWithIds of 36
        // or more would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sDataBindingComponent, sViewsWithIds));
    }
    public DialogBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, and there are none here. The slots are not
        // passed in numeric order: slot 16 (R.id.bmh) comes first as an AppCompatTextView, and
        // slot 1 (R.id.n0n) comes last as a NestedScrollView. A view whose actual class differs
        // from its cast makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (com.calnevel.TitleBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag once mapping has used it comes before setRootTag, which
        // stores this binding on the root view so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here schedules the first executeBindings pass for the new binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout has no expressions, so a pass consists only of marking the binding clean.
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit used; any nonzero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read holds the same lock as the writers, so it never sees a half-finished update
            // from invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, so a change notification never marks this binding
        // dirty.
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
