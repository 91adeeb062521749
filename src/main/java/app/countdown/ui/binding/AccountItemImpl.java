/*
 * Concrete binding for countdown_bgm_dialog. The constructor maps the view tree into a three-slot
 * array using idViewMap. It passes slots 1 and 2 to AccountItem and keeps slot 0 as the root. The
 * only state is dirtyFlags: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package app.countdown.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Same pattern as the other bindings: 2 child views by id plus the root, 3 slots in all.
 */
public class AccountItemImpl extends AccountItem {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is reserved
     * for the root.
     */
    public static final SparseIntArray idViewMap;
    static {
        idViewMap = new SparseIntArray();
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.countdown_bgm_animation, 1);
        idViewMap.put(com.android.pqgctssc.qactscherry.R.id.countdown_bgm_message, 2);
    }

    /** All bits set keeps a rebind pending until the first executeBindings. */
    public long dirtyFlags = -1L;
    public final android.widget.FrameLayout rootView;

    public AccountItemImpl(DataBindingComponent component, View view) {
        // 3 is the slot count: the root plus the two ids in idViewMap. Adding a view needs a new
        // map entry and a larger count.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, bindingComponent, idViewMap));
    }

    public AccountItemImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
            , (com.airbnb.lottie.LottieAnimationView) objects[1]
            , (android.widget.TextView) objects[2]
            );
        this.rootView = (android.widget.FrameLayout) objects[0];
        // The tag is only needed to choose the binding class; it is cleared first, and setRootTag
        // then attaches this binding to the view.
        this.rootView.setTag(null);
        setRootTag(view);
        // Narrows the flag from -1 to 1 and requests a rebind; executeBindings later sets it to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The layout has no expressions, so running the bindings only marks the binding clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after every
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and no change is
        // handled.
        return false;
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
