/*
 * Builds the binding for layout zzb. A static table maps eight checkin ids to slots 1 to 8,
 * mapBindings collects the root and those views into a nine-element array, and the private
 * constructor casts each slot to the type its base field expects. The layout declares no variables
 * or observables, so rebinding only moves a dirty flag between 1 and 0.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;

/** The binding of layout zzb: finds its views by id. */
public class ItemListBindingImpl extends ItemListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Every read and write of this flag happens under synchronized(this), so the value set by
     * invalidateAll on one thread is the value hasPendingBindings sees on another.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.checkin_navigate_view, 1);
        sViewsWithIds.put(R.id.checkin_avatar_image, 2);
        sViewsWithIds.put(R.id.checkin_name_text, 3);
        sViewsWithIds.put(R.id.checkin_phone_text, 4);
        sViewsWithIds.put(R.id.checkin_grid_list, 5);
        sViewsWithIds.put(R.id.checkin_count_text, 6);
        sViewsWithIds.put(R.id.checkin_action_button, 7);
        sViewsWithIds.put(R.id.checkin_item_list, 8);
    }

    public ItemListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // For example, checkin_action_button maps to 7, so bindings[7] holds that view and becomes
        // actionButton once it is cast to Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast makes the constructor throw ClassCastException,
        // and no binding is created.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (AppCompatImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5],
                (TextView) bindings[6], (Button) bindings[7], (RecyclerView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and asks for a rebind, whose executeBindings pass sets the flag
        // back to 0.
        invalidateAll();
    }

    // nothing to bind, only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // This layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
