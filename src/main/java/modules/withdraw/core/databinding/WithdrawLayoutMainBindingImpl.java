/*
 * Concrete binding for the main withdraw layout. mapBindings fills a sixteen-slot array, the root
 * at slot 0 and fifteen id-tagged views at slots 1 to 15. The constructor hands those fifteen
 * views to the base class in its parameter order, keeps the root as mainContainer and marks the
 * binding dirty. No variables are declared, so executeBindings only clears the flag.
 */
package modules.withdraw.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.app.main.R;

public class WithdrawLayoutMainBindingImpl extends WithdrawLayoutMainBinding {

    public static final IncludedLayouts sIncludes;
    /**
     * Slot numbers come from this table, not from the order of the base constructor's parameters.
     * For example, main_root_layout is slot 10 and becomes rootLayout, and main_second_button is
     * slot 3 and becomes actionTextView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_amount_input_icon, 1);
        sViewsWithIds.put(R.id.main_balance_input_container, 2);
        sViewsWithIds.put(R.id.main_second_button, 3);
        sViewsWithIds.put(R.id.main_third_text, 4);
        sViewsWithIds.put(R.id.main_balance_input, 5);
        sViewsWithIds.put(R.id.main_second_text, 6);
        sViewsWithIds.put(R.id.main_first_text, 7);
        sViewsWithIds.put(R.id.main_first_button, 8);
        sViewsWithIds.put(R.id.main_history_list, 9);
        sViewsWithIds.put(R.id.main_root_layout, 10);
        sViewsWithIds.put(R.id.main_status_bar, 11);
        sViewsWithIds.put(R.id.main_finger_guide, 12);
        sViewsWithIds.put(R.id.main_plus_button, 13);
        sViewsWithIds.put(R.id.main_minus_button, 14);
        sViewsWithIds.put(R.id.main_frame_container, 15);
    }
    public final ConstraintLayout mainContainer;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1; executeBindings sets it to 0.
     */
    public long dirtyFlags = -1;
    public WithdrawLayoutMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen is one slot for the root plus the fifteen ids above. The highest id slot, 15,
        // has to stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public WithdrawLayoutMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.valvatec.FingerGuideLayout) bindings[12]
            );
        // Slot 0 is the inflated root. It is a different view from main_root_layout at slot 10,
        // which the base class holds as rootLayout.
        this.mainContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mainContainer.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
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
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
