/*
 * Data binding for the cas layout: it copies three StatsViewModel counts into the three input
 * fields and gives the footer a rounded background. LiveData change callbacks and setViewModel set
 * bits in dirtyFlags under the object lock. executeBindings takes and clears those bits, re-reads
 * only the affected LiveData, re-registers their observers and writes the text. invalidateAll
 * marks a full rebind, so the first pass after construction also applies the footer shape.
 */
package app.ui.cas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.constants.Bounds;
import app.graphics.drawable.shape.ShapeType;
import app.strings.ByteStringDecoder;
import app.ui.stats.StatsViewModel;
import com.android.app.cherry.R;
import com.custom.CustomView;
import com.fenroto.HeaderView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("all")
public class CasBindingImpl extends CasBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to their slots in the bindings array for views found by id rather than by
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ConstraintLayout mainLayout;

    // 0x1 fourth count, 0x2 second count, 0x4 third count, 0x8 view model, 0x10 full rebind
    public long dirtyFlags = -1;

    static {
        // Slots 5 to 16 are filled by id. Slots 0 to 4 hold the tagged views (main layout, footer,
        // three inputs). Together they make the 17 slots passed to mapBindings.
        sViewsWithIds.put(R.id.vp2, 5);
        sViewsWithIds.put(R.id.ndu, 6);
        sViewsWithIds.put(R.id.dq7, 7);
        sViewsWithIds.put(R.id.ooy, 8);
        sViewsWithIds.put(R.id.v_n, 9);
        sViewsWithIds.put(R.id.c1g, 10);
        sViewsWithIds.put(R.id.kog, 11);
        sViewsWithIds.put(R.id.bk6, 12);
        sViewsWithIds.put(R.id.auc, 13);
        sViewsWithIds.put(R.id.p1t, 14);
        sViewsWithIds.put(R.id.zwq, 15);
        sViewsWithIds.put(R.id.rbv, 16);
    }

    public CasBindingImpl(DataBindingComponent _bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 17-entry array indexed by tag or by
        // sViewsWithIds.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public CasBindingImpl(
            DataBindingComponent _bindingComponent,
            View _root,
            Object[] _bindings
    ) {
        // Array indices must match the slot numbers above. The 3 is the number of LiveData fields
        // observed, which matches ids 0 to 2 in onFieldChange.
        super(
                _bindingComponent,
                _root,
                3,
                (FrameLayout) _bindings[16],
                (AppCompatEditText) _bindings[2],
                (ConstraintLayout) _bindings[12],
                (RadioGroup) _bindings[9],
                (AppCompatEditText) _bindings[3],
                (ConstraintLayout) _bindings[13],
                (AppCompatButton) _bindings[15],
                (AppCompatEditText) _bindings[4],
                (ConstraintLayout) _bindings[14],
                (CustomView) _bindings[5],
                (RadioButton) _bindings[10],
                (RadioButton) _bindings[11],
                (AppCompatTextView) _bindings[8],
                (AppCompatTextView) _bindings[7],
                (HeaderView) _bindings[6]
        );

        // The tagged views have their tags cleared once mapped, so the markers used by mapBindings
        // are not left on them.
        this.inputFirst.setTag(null);
        this.inputSecond.setTag(null);
        this.inputThird.setTag(null);
        this.mainLayout = (ConstraintLayout) _bindings[0];
        this.mainLayout.setTag(null);
        this.footerLayout = (ConstraintLayout) _bindings[1];
        this.footerLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(_root);
        // Sets the full-rebind bit, so the first executeBindings writes every field and the footer
        // shape.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 is fourth, 1 is second, 2
        // is third. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeFourthCount((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeSecondCount((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeThirdCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFourthCount(MutableLiveData<Integer> object, int fieldId) {
        // Only a change reported with the id Bounds.MIN marks the field dirty. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == Bounds.MIN) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSecondCount(MutableLiveData<Integer> object, int fieldId) {
        if (fieldId == Bounds.MIN) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeThirdCount(MutableLiveData<Integer> object, int fieldId) {
        if (fieldId == Bounds.MIN) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String secondCountText = null;
        java.lang.String thirdCountText = null;
        java.lang.String fourthCountText = null;
        StatsViewModel viewVal = mViewModel;
        LiveData<Integer> viewModelSecondCount = null;
        LiveData<Integer> viewModelThirdCount = null;
        LiveData<Integer> viewModelFourthCount = null;

        // 0x1f covers all five bits. Each count mask is its own bit plus the view-model bit (0x8)
        // and the full bit (0x10). For example, 0x19 is 0x1|0x8|0x10. Flags of 0x2 match 0x1a
        // only, so just the second count is re-read, while 0x8 matches all three.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null view model the LiveData is null, so the registration for slot 0 is
                // dropped and the text stays null.
                viewModelFourthCount = viewVal != null ? viewVal.getFourthCount() : null;
                updateLiveDataRegistration(0, viewModelFourthCount);
                java.lang.Integer fourthCountValue = null;
                if (viewModelFourthCount != null) {
                    fourthCountValue = viewModelFourthCount.getValue();
                }
                // An unset LiveData value leaves the text null, and setText then receives null.
                if (fourthCountValue != null) {
                    fourthCountText = String.valueOf(fourthCountValue);
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelSecondCount = viewVal != null ? viewVal.getSecondCount() : null;
                updateLiveDataRegistration(1, viewModelSecondCount);
                java.lang.Integer secondCountValue = null;
                if (viewModelSecondCount != null) {
                    secondCountValue = viewModelSecondCount.getValue();
                }
                if (secondCountValue != null) {
                    secondCountText = String.valueOf(secondCountValue);
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                viewModelThirdCount = viewVal != null ? viewVal.getThirdCount() : null;
                updateLiveDataRegistration(2, viewModelThirdCount);
                java.lang.Integer thirdCountValue = null;
                if (viewModelThirdCount != null) {
                    thirdCountValue = viewModelThirdCount.getValue();
                }
                if (thirdCountValue != null) {
                    thirdCountText = String.valueOf(thirdCountValue);
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // secondCount feeds inputFirst, thirdCount feeds inputSecond and fourthCount feeds
            // inputThird. firstCount is not bound anywhere in this layout.
            TextViewBindingAdapter.setText(this.inputFirst, secondCountText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.inputSecond, thirdCountText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.inputThird, fourthCountText);
        }

        // Runs only with the full-rebind bit, so the footer shape is rebuilt after invalidateAll
        // rather than on every count change.
        if ((dirtyFlags & 0x10L) != 0) {
            ConstraintLayout footer = this.footerLayout;
            ShapeBuilder.BackgroundStyle background = ShapeBuilder.of(ShapeType.RECTANGLE);
            // A rectangle with a radius of 20 and a colour from ByteStringDecoder, applied to the
            // footer through ShapeBinder.
            background.setCornerRadius(20f);
            background.setColor(ByteStringDecoder.decode(new byte[]{}, 27));
            ShapeBinder.bind(footer, background);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but it loses nothing, because 0x10 is part of every
            // mask and forces every branch.
            dirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit, including an unprocessed count change, is set.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(StatsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is in all three count masks, so a new view model re-reads and re-registers every
            // count.
            dirtyFlags |= 0x8L;
        }
        // Notifies property listeners under the id Bounds.MAX before the rebind is requested.
        notifyPropertyChanged(Bounds.MAX);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left untouched and reported as not set by returning false.
        if (app.main.core.BR.viewModel == variableId) {
            setViewModel((StatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
