/*
 * Binds a screen layout of 24 views. The constructor has the data binding library collect the
 * views by the ids in sViewsWithIds, casts each array slot to its view type and passes them to the
 * superclass. It then marks the binding dirty and asks for a rebind. The layout declares no
 * variables and watches no fields, so the dirty flag only records that a rebind is pending.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view, all under the instance lock.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.app.main.R;
import com.superluo.textbannerlibrary.TextBannerView;
import com.jalvino.CountdownView;
import com.zlz.run.widgets.CDWalkArcProgressView;

/**
 * Binding for the main screen layout of 24 views.
 */
public class MainScreenBinding extends MainPageBinding {

    /**
     * Constructor.
     *
     * @param bindingComponent Data binding component.
     * @param rootView Root view.
     */
    public MainScreenBinding(DataBindingComponent bindingComponent, View rootView) {
        // The count 24 sizes the array that mapBindings fills. Slots 1 to 23 come from
        // sViewsWithIds, and slot 0 has no entry there. Adding a view means raising this count and
        // adding an id with the next slot number.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor.
     *
     * @param bindingComponent Data binding component.
     * @param rootView Root view.
     * @param mappedBindings Views found in the layout.
     */
    public MainScreenBinding(DataBindingComponent bindingComponent, View rootView, Object[] mappedBindings) {
        // Arguments follow the superclass parameter order, not slot order; slot 0 is passed as the
        // RelativeLayout near the end. Each cast must match the view found at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, rootView, 0
                , (AppCompatImageView) mappedBindings[2]
                , (AppCompatTextView) mappedBindings[6]
                , (AppCompatTextView) mappedBindings[7]
                , (CountdownView) mappedBindings[15]
                , (ConstraintLayout) mappedBindings[21]
                , (LottieAnimationView) mappedBindings[20]
                , (RecyclerView) mappedBindings[19]
                , (RecyclerView) mappedBindings[23]
                , (TextBannerView) mappedBindings[3]
                , (TextView) mappedBindings[22]
                , (AppCompatTextView) mappedBindings[9]
                , (AppCompatTextView) mappedBindings[8]
                , (TextView) mappedBindings[18]
                , (AppCompatTextView) mappedBindings[17]
                , (AppCompatTextView) mappedBindings[12]
                , (AppCompatImageView) mappedBindings[13]
                , (AppCompatImageView) mappedBindings[5]
                , (CDWalkArcProgressView) mappedBindings[4]
                , (AppCompatImageView) mappedBindings[14]
                , (ConstraintLayout) mappedBindings[1]
                , (RelativeLayout) mappedBindings[0]
                , (AppCompatTextView) mappedBindings[11]
                , (ConstraintLayout) mappedBindings[16]
                , (AppCompatTextView) mappedBindings[10]
        );
        // The header layout's tag is cleared once the view is mapped, and setRootTag then records
        // this binding on the root view.
        this.headerLayout.setTag(null);
        setRootTag(rootView);
        // This call comes last, so the rebind it requests sees every view field already assigned.
        invalidateAll();
    }

    /**
     * Invalidate all flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the all-ones starting value with a single bit; any nonzero value means
            // a rebind is pending. For example, the field starts at 0xffffffffffffffff and the
            // constructor's call leaves it at 0x1.
            mDirtyFlags = 0x1L;
        }
        // The request is made outside the lock, so scheduling never holds this binding's monitor.
        requestRebind();
    }

    /**
     * Check for pending bindings.
     *
     * @return true if there are pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps this check consistent with
            // invalidateAll and executeBindings running on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Execute bindings.
     */
    @Override
    public void executeBindings() {
        // No view depends on a variable, so clearing the flag is the whole job; without it,
        // hasPendingBindings would keep returning true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a field count of 0, so no observed field exists to report a
        // change.
        return false;
    }

    // Flag for dirty state.
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Pre-calculated SparseIntArray for view IDs.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is a slot in the mapped array and must be unique and below 24. For example,
        // walk_progress lands in slot 4, which the constructor casts to CDWalkArcProgressView.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.header_icon, 2);
        sViewsWithIds.put(R.id.notice_banner, 3);
        sViewsWithIds.put(R.id.walk_progress, 4);
        sViewsWithIds.put(R.id.progress_icon, 5);
        sViewsWithIds.put(R.id.header_title, 6);
        sViewsWithIds.put(R.id.header_subtitle, 7);
        sViewsWithIds.put(R.id.step_count_text, 8);
        sViewsWithIds.put(R.id.step_unit_text, 9);
        sViewsWithIds.put(R.id.reward_text, 10);
        sViewsWithIds.put(R.id.reward_label, 11);
        sViewsWithIds.put(R.id.goal_text, 12);
        sViewsWithIds.put(R.id.goal_icon, 13);
        sViewsWithIds.put(R.id.reward_icon, 14);
        sViewsWithIds.put(R.id.countdown_view, 15);
        sViewsWithIds.put(R.id.reward_layout, 16);
        sViewsWithIds.put(R.id.list_title, 17);
        sViewsWithIds.put(R.id.list_more, 18);
        sViewsWithIds.put(R.id.task_list, 19);
        sViewsWithIds.put(R.id.reward_animation, 20);
        sViewsWithIds.put(R.id.bottom_layout, 21);
        sViewsWithIds.put(R.id.bottom_text, 22);
        sViewsWithIds.put(R.id.bottom_list, 23);
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
