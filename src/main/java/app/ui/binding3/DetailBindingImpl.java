/*
 * Binds a layout that declares no variables: it maps the layout's views into a 14-slot array and
 * hands them to LayoutBinding's fields. Dirty state lives in one flag word. The constructor and
 * invalidateAll set it and request a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without writing to any view. Setting variables and observing fields both have nothing
 * to act on, so both return false.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.app.cherry.R;
import com.garlelin.WalletToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DetailBindingImpl extends LayoutBinding {


    // Maps view ids to their slot in the bindings array
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // Slot 0 is left for the root view, which the constructor reads as bindings[0]. The ids
        // here fill slots 1 to 13, which fits the slot count of 14 given to mapBindings.
        idIndexMap.put(R.id.toolbar_include, 1);
        idIndexMap.put(R.id.toolbar_layout, 2);
        idIndexMap.put(R.id.root_layout, 3);
        idIndexMap.put(R.id.title_text, 4);
        idIndexMap.put(R.id.icon_image, 5);
        idIndexMap.put(R.id.subtitle_text, 6);
        idIndexMap.put(R.id.item_layout, 7);
        idIndexMap.put(R.id.layout_type, 8);
        idIndexMap.put(R.id.scroll_view, 9);
        idIndexMap.put(R.id.item_title, 10);
        idIndexMap.put(R.id.list_view, 11);
        idIndexMap.put(R.id.alarm_memo_view, 12);
        idIndexMap.put(R.id.alarm_clock_view, 13);

    }

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Starts at -1 with every bit set, so a binding is pending from the moment the object exists
     * until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public DetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and places each view with a mapped id into its
        // slot. There are no included layouts to expand.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, idIndexMap));
    }
   
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to push into views, so a binding pass only has to mark
            // everything clean.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released, so the scheduling call never holds this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means pending; only a value of exactly 0 counts as clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public DetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. A view whose class
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[11]
                , (RecyclerView) bindings[9]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[10]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[4]
                , (WalletToolbar) bindings[1]
                , (RecyclerView) bindings[8]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[12]
                , (NestedScrollView) bindings[2]
                , (TextView) bindings[7]);
        // Clears the tag the inflated root carries before setRootTag stores this binding on the
        // root, so the binding can later be found from that view.
        this.tracks.setTag(null);
        setRootTag(root);
        
        // Marks everything dirty and schedules the first binding pass as soon as the views are
        // wired.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field ever reports a change here.
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
