/*
 * Concrete ItemProfileBinding that maps twelve view ids to slots, casts those slots into the
 * parent's views, and tracks one dirty flag. The flag starts at -1, so hasPendingBindings is true
 * until the first executeBindings, which only clears it because nothing is bound.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;
import com.ixletro.CountdownView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProfileBinding extends ItemProfileBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // Slot numbers differ from SplashBinding's even for ids both use: np8 is slot 10 here and
        // 13 there. Each constructor must therefore read the slots of its own map.
        viewsIdMap.put(R.id.lb_, 1);
        viewsIdMap.put(R.id.vmh, 2);
        viewsIdMap.put(R.id.k8x, 3);
        viewsIdMap.put(R.id.qt2, 4);
        viewsIdMap.put(R.id.z3h, 5);
        viewsIdMap.put(R.id.m3l, 6);
        viewsIdMap.put(R.id.q9c, 7);
        viewsIdMap.put(R.id.to7, 8);
        viewsIdMap.put(R.id.iw, 9);
        viewsIdMap.put(R.id.np8, 10);
        viewsIdMap.put(R.id.sbv, 11);
        viewsIdMap.put(R.id.tci, 12);
    }

    public final ConstraintLayout root;
    public long dirtyFlags = -1L;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover the root at 0 plus slots 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsIdMap));
    }

    @Override
    public void executeBindings() {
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

    public ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the parent: slot 10, the id np8, becomes textView2 and avatarFrame; slot
        // 11, sbv, becomes badge; slot 9, iw, becomes nameText; slot 12, tci, becomes
        // recyclerView.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[2],
                (FrameLayout) bindings[10], (ImageView) bindings[11], (CountdownView) bindings[12],
                (LinearLayout) bindings[4], (ConstraintLayout) bindings[1], (TextView) bindings[9],
                (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[7]);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the layout tag and lets setRootTag attach this binding to the root view;
        // invalidateAll then sets the flag and requests a rebind.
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
