/*
 * Declares the views of layout sid, maps them and keeps its own dirty flag in one concrete class.
 * The two-argument constructor has mapBindings fill a four-slot array: slot 0 holds the root
 * LinearLayout, and slots 1 to 3 hold the text views found by the ids in sViewsWithIds. The array
 * constructor casts each slot to its view type. inflate and bind both name R.layout.sid and cast
 * the library's result to ChatFragment. invalidateAll sets dirtyFlags to 1 and requests a rebind,
 * and executeBindings sets it back to 0.
 */
package app.ui.widget.binding2;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout sid (tag "layout/sid_0"), inflated by com.lc.main.widgets.TextMixedView: the layout binds no variable, so the
 * binding holds the views its users read, found by id.
 */
public class ChatFragment extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.left_text, 1);
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.middle_text, 2);
        // The slot numbers must match the array indexes read in the constructor and stay below the
        // count of 4 given to mapBindings.
        sViewsWithIds.put(com.android.pqgctssc.qactscherry.R.id.right_text, 3);
    }

    public final android.widget.LinearLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView leftText;
    public final androidx.appcompat.widget.AppCompatTextView middleText;
    public final androidx.appcompat.widget.AppCompatTextView rightText;

    /**
     * Starts at -1 so that everything is dirty until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public ChatFragment(DataBindingComponent bindingComponent, View root) {
        // The null passed for includes means the layout brings in no other layout through binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public ChatFragment(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root so that setRootTag can store this binding there. The
        // text views are not touched.
        this.rootLayout.setTag(null);
        this.leftText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.middleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.rightText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static ChatFragment inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ChatFragment>inflateInternal(inflater, com.android.pqgctssc.qactscherry.R.layout.sid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatFragment inflate(LayoutInflater inflater) {
        // With no parent, the root stays unattached and the layout parameters written in the XML
        // are not applied.
        return inflate(inflater, null, false);
    }

    public static ChatFragment bind(View view) {
        return (ChatFragment) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.android.pqgctssc.qactscherry.R.layout.sid);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag while holding the lock. The answer stays true from construction until
            // executeBindings runs.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variable exists, so clearing the flag is the whole rebind.
            dirtyFlags = 0;
        }
    }
}
