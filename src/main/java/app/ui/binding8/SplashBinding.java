/*
 * Concrete BaseContentBinding that maps fifteen view ids to slots and casts them into the parent
 * constructor's order. Its dirty flag starts at -1. invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings only resets it to 0, so hasPendingBindings is true from construction
 * until the first executeBindings.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;
import com.ixletro.CountdownView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SplashBinding extends BaseContentBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // Slot 0 stays free for the root, and the ids fill slots 1 to 15; reordering them would
        // send the wrong view to each cast in the constructor.
        viewsIdMap.put(R.id.lb_, 1);
        viewsIdMap.put(R.id.vmh, 2);
        viewsIdMap.put(R.id.zqh, 3);
        viewsIdMap.put(R.id.z3h, 4);
        viewsIdMap.put(R.id.m3l, 5);
        viewsIdMap.put(R.id.q9c, 6);
        viewsIdMap.put(R.id.ts0, 7);
        viewsIdMap.put(R.id.is2, 8);
        viewsIdMap.put(R.id.to7, 9);
        viewsIdMap.put(R.id.uxu, 10);
        viewsIdMap.put(R.id.iw, 11);
        viewsIdMap.put(R.id.i8, 12);
        viewsIdMap.put(R.id.np8, 13);
        viewsIdMap.put(R.id.sbv, 14);
        viewsIdMap.put(R.id.tci, 15);
    }

    public final ConstraintLayout root;
    public long dirtyFlags = -1L;

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is one more than the highest slot, 15, so bindings[15] exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsIdMap));
    }

    @Override
    public void executeBindings() {
        // Reads and writes of dirtyFlags lock on the binding, so a check made from another thread
        // sees the latest value.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order traced: slot 13, np8, becomes contentContainer; slot 15, tci, becomes
        // the CountdownView titleTextView; slot 12, i8, becomes the Lottie headerTextView; slot 8,
        // is2, becomes the RecyclerView item.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[2],
                (FrameLayout) bindings[13], (ImageView) bindings[14], (ImageView) bindings[10],
                (CountdownView) bindings[15], (LinearLayout) bindings[3], (LottieAnimationView) bindings[12],
                (RecyclerView) bindings[8], (ConstraintLayout) bindings[1], (TextView) bindings[7],
                (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[6]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
