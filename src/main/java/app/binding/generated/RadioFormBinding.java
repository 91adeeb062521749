/*
 * Shows three Integer values from a BodyDataViewModel as text in the form's three edit fields and
 * gives the submit button a rounded background. Each change is a bit in mDirtyFlags, set by
 * invalidateAll, setViewModel or the onChangeObservable handlers. requestRebind leads to
 * executeBindings, which takes and clears the bits and updates only the views whose masks match.
 * LiveData observers sit in local field slots 0 to 2, and onFieldChange sends each slot to the
 * handler for its bit.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.sample.app.R;

import app.graphics.drawable.shape.ShapeType;
import app.ui.databinding.BindingConstants;
import app.bodydata.viewmodel.BodyDataViewModel;
import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;

public class RadioFormBinding extends FormBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 5 to 15. Slots 0 to 4, which hold the root, the three edit fields and
     * the button, are filled from binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.rbv, 15);
    }

    // Bits 0-2: observed values, bit 3: view model, bit 4: button shape.
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public RadioFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 3 matches the three slots executeBindings registers. The edit fields
     * come from slots 1, 2 and 3, and the button from slot 4.
     */
    public RadioFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3,
                (android.widget.FrameLayout) bindings[15], (androidx.appcompat.widget.AppCompatEditText) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (android.widget.RadioGroup) bindings[9],
                (androidx.appcompat.widget.AppCompatEditText) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (androidx.appcompat.widget.AppCompatButton) bindings[4],
                (androidx.appcompat.widget.AppCompatEditText) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (com.indicator.IndicatorView) bindings[5],
                (android.widget.RadioButton) bindings[10], (android.widget.RadioButton) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (com.fenroto.HeaderView) bindings[6]
        );
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.submitButton.setTag(null);
        this.thirdEditText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        // Replaces the initial -1 with bit 4 alone. Every text mask includes bit 4, so the first
        // pass still registers all three sources and sets all three texts.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // updating sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String string = null;
        String secondString = null;
        String thirdString = null;
        BodyDataViewModel viewModel = this.viewModel;
        // Each mask pairs a value's own bit with bits 3 and 4: 25 is bits 0, 3 and 4; 26 is bits
        // 1, 3 and 4; 28 is bits 2, 3 and 4. For example, setViewModel sets 8, which matches all
        // three masks. A change in slot 1 sets 2, which matches only 26, so just firstEditText is
        // refreshed.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 25) != 0) {
                MutableLiveData fourthValue = (viewModel != null) ? viewModel.getFourthLiveData() : null;
                // With no view model, null is registered, which drops the slot 0 observer; a
                // missing value leaves string null and the field empty.
                this.updateLiveDataRegistration(0, fourthValue);
                Integer integer = (fourthValue != null) ? (Integer)fourthValue.getValue() : null;
                if (integer != null) {
                    string = integer.toString();
                }
            }
            if ((dirtyFlags & 26) != 0) {
                // Slot 1 follows getSecondLiveData into firstEditText. Slot 2 below follows
                // getThirdLiveData into secondEditText, and slot 0 above feeds thirdEditText.
                MutableLiveData thirdValue = (viewModel != null) ? viewModel.getSecondLiveData() : null;
                this.updateLiveDataRegistration(1, thirdValue);
                Integer integer = (thirdValue != null) ? (Integer)thirdValue.getValue() : null;
                if (integer != null) {
                    secondString = integer.toString();
                }
            }
            if ((dirtyFlags & 28) != 0) {
                MutableLiveData secondValue = (viewModel != null) ? viewModel.getThirdLiveData() : null;
                this.updateLiveDataRegistration(2, secondValue);
                Integer integer = (secondValue != null) ? (Integer)secondValue.getValue() : null;
                if (integer != null) {
                    thirdString = integer.toString();
                }
            }
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.firstEditText, secondString);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.secondEditText, thirdString);
        }
        // Bit 4 comes only from invalidateAll, so the background is rebuilt on a full invalidation
        // but not when the view model or a value changes.
        if ((dirtyFlags & 16) != 0) {
            ShapeBuilder.BackgroundStyle style = ShapeBuilder.create(ShapeType.RECTANGLE);
            style.setCornerRadius(24.0F);
            style.setColor("#CBDD47");
            ShapeBinder.bind(this.submitButton, style);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.thirdEditText, string);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each case number must match the slot given to updateLiveDataRegistration; any
                // other slot reports no change.
                return onChangeObservableC((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeObservableB((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeObservableA((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeObservableC(LiveData<Integer> observable, int fieldId) {
        // Only BindingConstants.ID_BASE marks the binding dirty; returning true tells the library
        // to request a rebind.
        if (fieldId == BindingConstants.ID_BASE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservableB(LiveData<Integer> observable, int fieldId) {
        if (fieldId == BindingConstants.ID_BASE) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservableA(LiveData<Integer> observable, int fieldId) {
        if (fieldId == BindingConstants.ID_BASE) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BodyDataViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The rebind runs with bit 3 set, so all three text sections run and register their
        // sources again.
        notifyPropertyChanged(BindingConstants.ID_LIMIT);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing; a variable of another type fails the cast
        // with ClassCastException.
        if (app.main.core.BR.viewModel == variableId) {
            setViewModel((BodyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
