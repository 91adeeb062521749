/*
 * Data-binding class for a settings row layout: it gathers the ConstraintLayout root and five
 * child views by id and hands them to PageLoader. It binds no variables, so the dirty flag is its
 * only state and executeBindings just clears it.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsItemBinding extends PageLoader {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids land in slots 1 to 5 of the mapBindings array; slot 0 holds the root, giving the size 6
     * used below.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mRootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bxx, 1);
        sViewsWithIds.put(R.id.re2, 2);
        sViewsWithIds.put(R.id.c6x, 3);
        sViewsWithIds.put(R.id.o7n, 4);
        sViewsWithIds.put(R.id.fbz, 5);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public SettingsItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    public SettingsItemBinding(DataBindingComponent component, View view, Object[] objArr) {
        // Argument order is slot 5 CheckBox, 4 LinearLayoutCompat, 1 ImageView, 2 CardView, 3
        // TextView, so moving an id to another slot means changing the matching cast here.
        super(component, view, 0, (CheckBox) objArr[5], (LinearLayoutCompat) objArr[4], (ImageView) objArr[1], (CardView) objArr[2], (TextView) objArr[3]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mRootView = constraintLayout;
        // Clears the root's own tag before setRootTag links the view to this binding.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            return this.mDirtyFlags != 0;
        }
    }
}
