/*
 * Concrete binding for the MenuItem row declared by BaseDetailBinding. It maps the item's kind to
 * flags on the icon, status icon and title views, and writes the item's texts. Bit 0x1 marks a new
 * item and 0x2 full invalidation, and either one recomputes every view in executeBindings. No
 * LiveData is observed, so onFieldChange always reports no change.
 */
package app.ui.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.pqgctssc.qactscherry.R;

import app.image.round.ImageLoader;
import app.main.core.BR;
import app.menu.ui.MenuFragment.MenuItem;

public class ItemDetailBindingSimpleImpl extends BaseDetailBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    static {
        // Only the barrier is mapped by id alone, into slot 5; slots 0 to 4 come from tagged
        // views.
        sViewsWithIds.put(R.id.yb3, 5);
    }

    public ItemDetailBindingSimpleImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemDetailBindingSimpleImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (Barrier) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.containerLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x3 mask, so the constructor's call makes the first pass write
            // every view.
            mDirtyFlags = 0x2L;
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

    @Override
    public void setItem(MenuItem Item) {
        // The item is stored before the bit is set, so the rebind that follows reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuItem item = mItem;
        boolean ItemIconVisible = false;
        boolean ItemTitleVisible = false;
        boolean ItemStatusIconVisible = false;
        int itemKind = 0;
        java.lang.CharSequence itemSubtitle = null;
        java.lang.CharSequence itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves kind 0 and both texts null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.kind
                    itemKind = item.getKind();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }


                // read item.kind != 3
                ItemIconVisible = (itemKind) != (3);
                // read item.kind == 1
                ItemTitleVisible = (itemKind) == (1);
                // read item.kind == 2
                ItemStatusIconVisible = (itemKind) == (2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.setFlag(this.iconView, ItemIconVisible);
            ImageLoader.setFlag(this.statusIcon, ItemStatusIconVisible);
            // titleText is given the item's subtitle and subtitleText the item's title.
            TextViewBindingAdapter.setText(this.titleText, itemSubtitle);
            ImageLoader.setFlag(this.titleText, ItemTitleVisible);
            TextViewBindingAdapter.setText(this.subtitleText, itemTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, meaning it was not handled here.
        if (BR.item == variableId) {
            setItem((MenuItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
