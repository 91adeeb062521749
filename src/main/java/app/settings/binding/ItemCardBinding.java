/*
 * Binds a card layout that declares no variables and observes nothing, so each binding pass has no
 * views to update. mapBindings finds four views, the root and three id-mapped children, which the
 * second constructor hands to CardBindingBase; invalidateAll, executeBindings and
 * hasPendingBindings only manage the single dirty bit.
 */
package app.settings.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.sample.app.R;
import com.flyco.roundview.RoundTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCardBinding extends CardBindingBase {

    public static final ViewDataBinding.IncludedLayouts BINDING_COMPONENT = null;
    /**
     * Maps view ids to slots 1 to 3; slot 0 is the root layout, found by its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a1d, 1);
        sViewsWithIds.put(R.id.c1, 2);
        sViewsWithIds.put(R.id.nyo, 3);
    }
    public final RelativeLayout rootLayout;

    public long mDirtyFlags = -1L;
    public ItemCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, BINDING_COMPONENT, sViewsWithIds));
    }


    public ItemCardBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 0 observed fields, since no observable is ever registered.
        super(bindingComponent, view, 0, (ImageView) objects[1], (TextView) objects[2], (RoundTextView) objects[3]);
        this.rootLayout = (RelativeLayout) objects[0];
        // The root's binding tag is cleared once the view is held in rootLayout.
        this.rootLayout.setTag(null);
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
