/*
 * Maps the detail layout's views into an 11-slot array with mapBindings, with the root in slot 0
 * and slots 1 to 10 taken from viewIds, then casts them into DetailBaseBinding's parameter order.
 * The layout declares no variables, so its only state is a dirty flag that invalidateAll() raises
 * and executeBindings() clears. Until the first executeBindings() after construction,
 * hasPendingBindings() returns true.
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

import com.airbnb.lottie.LottieAnimationView;
import com.android.fontscale.cherry.R;

public class DetailLayoutBinding extends DetailBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewIds;

    static {
        // Several ids are shared with ContentLayoutBinding but sit in different slots: R.id.t49 is
        // slot 4 there and slot 10 here. Each map only has to agree with the casts in its own
        // constructor.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tza, 1);
        viewIds.put(R.id.bqf, 2);
        viewIds.put(R.id.hzb, 3);
        viewIds.put(R.id.m05, 4);
        viewIds.put(R.id.gal, 5);
        viewIds.put(R.id.zmr, 6);
        viewIds.put(R.id.eik, 7);
        viewIds.put(R.id.rqs, 8);
        viewIds.put(R.id.ein, 9);
        viewIds.put(R.id.t49, 10);
    }

    public long mDirtyFlags = -1;

    public DetailLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 11 covers slots 0 to 10, the root plus the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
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

    public DetailLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (R.id.tza) becomes the footerLayout argument and slot 0 becomes the root. Both
        // are ConstraintLayouts, so swapping them would still cast without error but would hand
        // the wrong view to rootLayout.
        super(bindingComponent, root, 0, (TextView) bindings[7]
                , (ImageButton) bindings[8]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[9]
                , (LottieAnimationView) bindings[6]
                , (FontScaleMarkView) bindings[10]
                , (TextView) bindings[4]
                , (FrameLayout) bindings[2]
                , (ConstraintLayout) bindings[1]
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
