/*
 * Concrete binding for layout c8z. mapBindings walks the inflated tree into five slots: the root
 * LinearLayout at 0 and four views matched by id through sViewsWithIds. The constructor casts each
 * slot into a public final field, then schedules a first rebind. The layout declares no variables
 * and no observed fields, so a rebind only clears dirtyFlags.
 */
package app.base.ui.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout c8z (tag "layout/base_run_view_suspense_0"): the layout binds no
 * variable; it holds its root and the four views SuspenseView reads by id.
 */
public class SearchResult extends ViewDataBinding {
    /**
     * Id-to-slot table for mapBindings. Slot 0 always holds the root, so the ids take 1 to 4, and
     * each number here fixes the bindings index the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.suspense_reward_iv, 1);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.suspense_foreground_iv, 2);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.suspense_content_tv, 3);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.suspense_count_down_tv, 4);
    }

    public final LinearLayout rootContainer;
    public final AppCompatImageView suspenseRewardIv;
    public final AppCompatImageView suspenseForegroundIv;
    public final TextView suspenseContentTv;
    public final TextView suspenseCountDownTv;

    public SearchResult(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count, the root plus the four ids; adding an id to sViewsWithIds means
        // raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    public SearchResult(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast assumes the view type declared in c8z; if the layout changes a view's class,
        // construction fails here with ClassCastException.
        this.rootContainer = (LinearLayout) bindings[0];
        this.suspenseRewardIv = (AppCompatImageView) bindings[1];
        this.suspenseForegroundIv = (AppCompatImageView) bindings[2];
        this.suspenseContentTv = (TextView) bindings[3];
        this.suspenseCountDownTv = (TextView) bindings[4];
        // Clears the inflation tag on the root once mapBindings has used it; setRootTag then links
        // the root to this binding.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Deprecated
    public static SearchResult inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<SearchResult>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.c8z, root, attachToRoot, bindingComponent);
    }

    public static SearchResult inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchResult inflate(LayoutInflater inflater) {
        return ViewDataBinding.<SearchResult>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.c8z, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated c8z layout; the binding the runtime returns is cast to
     * this class.
     */
    public static SearchResult bind(View view) {
        return (SearchResult) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.c8z);
    }

    /**
     * A non-zero value means a rebind is pending. It starts at -1, invalidateAll sets it to 1 and
     * executeBindings resets it to 0, with every read and write under this object's lock.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Runs after the flag is set and outside the synchronized block, so the binding's monitor
        // is not held while the rebind is requested.
        requestRebind();
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
