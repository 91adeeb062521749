/*
 * Builds the ejq binding. mapBindings fills five slots, the root and the four views listed in
 * sViewsWithIds, and the constructor hands four of them to DialogBinding in its parameter order
 * while keeping the root ConstraintLayout here. setVariable routes BR.viewModel to setItem, which
 * stores the value in item, and executeBindings only clears dirtyFlags.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.health.main.BR;
import app.health.sleep.viewmodel.SleepViewModel;

import com.android.pqgctssc.qactscherry.R;
import com.fenroto.HeaderView;

/**
 * The generated implementation of DialogBinding for layout ejq: the root and the four views the base
 * keeps, found by id; the views it drops have no place in the layout. No expression reads the layout's
 * variable viewModel (the base's item), so setting it only stores it.
 */
public class DialogBindingImpl extends DialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's number is the bindings index the constructor casts, with 0 reserved for the
        // root; for example, frame_container at 4 becomes the first base argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.action_button, 3);
        sViewsWithIds.put(R.id.frame_container, 4);
    }
    /**
     * Starts at -1; the constructor's invalidateAll sets it to 0x2 and executeBindings resets it
     * to 0, so hasPendingBindings is true until the first rebind.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public DialogBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The argument positions must follow DialogBinding's parameter order; if that order
        // changes, these casts and nulls must move with it.
        super(component, view, 0
            , (FrameLayout) bindings[4]
            , null
            , (AppCompatTextView) bindings[2]
            , null
            , (AppCompatButton) bindings[3]
            , null, null
            , (HeaderView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable SleepViewModel item) {
        this.item = item;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.viewModel; any other id reports false. A value of another type
        // throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setItem((SleepViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // flag 0 (0x1L): viewModel, flag 1 (0x2L): the whole layout
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observed fields.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
