/*
 * Concrete subclass of RecordRowBinding that fills its view fields from an inflated row.
 * mapBindings collects the root plus ten ids, and the constructor casts them into the superclass's
 * ten view parameters. Binding state is a single dirty flag, since the layout binds no data.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

public class RecordItemBinding extends RecordRowBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Keys are view ids and values run from 1 to 10; mapBindings stores each matching view at that
     * index, so objArr[4] is the view with id n9w.
     */
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparse = new SparseIntArray();
        viewIdMap = sparse;
        sparse.put(R.id.fze, 1);
        sparse.put(R.id.fps, 2);
        sparse.put(R.id.ehf, 3);
        sparse.put(R.id.n9w, 4);
        sparse.put(R.id.lp8, 5);
        sparse.put(R.id.r2x, 6);
        sparse.put(R.id.z9x, 7);
        sparse.put(R.id.vyc, 8);
        sparse.put(R.id.mnu, 9);
        sparse.put(R.id.m5h, 10);
    }

    public RecordItemBinding(DataBindingComponent _bindingComponent, View view) {
        // Eleven is the slot count: one more than the highest index in viewIdMap, so the root fits
        // at 0.
        this(_bindingComponent, view, ViewDataBinding.mapBindings(_bindingComponent, view, 11, INCLUDES, viewIdMap));
    }

    public RecordItemBinding(DataBindingComponent _bindingComponent, View view, Object[] objArr) {
        super(_bindingComponent, view, 0, (TextView) objArr[7], (AppCompatCheckBox) objArr[6], (TextView) objArr[9], (ImageView) objArr[1], (ImageView) objArr[3], (TextView) objArr[10], (TextView) objArr[2], (TextView) objArr[8], (TextView) objArr[5], (TextView) objArr[4]);


        // -1 sets every bit; invalidateAll below replaces it with 1 right away.
        this.dirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        // Clears the root's tag, which mapBindings used to find it, before setRootTag stores this
        // binding on the view so DataBindingUtil.getBinding can return it.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
