/*
 * Binds layout dj4 to TitleBarBinding. The static table maps the action button, the title text and
 * a count text to slots 1 to 3. mapBindings fills a four-slot array whose slot 0 is the root
 * ConstraintLayout, and the second constructor passes slots 1 to 3 to the superclass and keeps the
 * root as mboundView0. The layout has no variables, so the rebind methods only set, clear and read
 * dirtyFlags under the object's lock.
 */
package app.ui.main.module.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.common.widget.titlebar.databinding.TitleBarBinding;
import com.android.pqgctssc.qactscherry.R;

/** The generated implementation of TitleBarBinding for layout dj4: the root and the views found by id. */
public class Dj4BindingImpl extends TitleBarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        // An id missing from the inflated tree leaves its slot null, and the field it feeds in
        // TitleBarBinding is then null.
        sViewsWithIds.put(R.id.red_num, 3);
    }

    /**
     * The root view, taken from slot 0; it is kept here only so its layout tag can be cleared.
     */
    public final ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public Dj4BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root slot plus slots 1 to 3 from the table; a new id needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public Dj4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the superclass as image, title text and count text; each cast throws
        // ClassCastException if the view in dj4 has a different type.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after its layout tag was cleared, so the binding can be
        // fetched back from the root view.
        setRootTag(root);
        invalidateAll();
    }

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
        // The rebind it requests ends in executeBindings, which only resets the flag.
        requestRebind();
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
