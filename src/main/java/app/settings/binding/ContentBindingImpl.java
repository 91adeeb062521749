/*
 * Shows or hides parts of the content screen from two ObservableBoolean values read from
 * ItemsViewModel, and routes two button clicks back to that model. setViewModel, the field-change
 * callbacks and invalidateAll record changes as bits in mDirtyFlags, which lead to a rebind.
 * executeBindings takes and clears those bits under the object's lock, re-registers listeners on
 * the observables the bits touch, and pushes the inverted values to the views.
 */
package app.settings.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.image.round.ImageLoader;
import app.binding7.BindingFields;
import app.settings.click.ClickHandler;
import app.devices.viewmodel.ItemsViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.android.sample.app.R;
import com.indicator.StatusIndicatorView;
import com.flyco.roundview.RoundTextView;
import com.fenroto.HeaderView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

public class ContentBindingImpl extends ContentBindingBase implements ClickHandler.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts BINDING_COMPONENT = null;
    /**
     * Maps layout view ids to slots 5 to 17 of the array mapBindings fills; slots 0 to 4 hold the
     * views found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cec, 5);
        sViewsWithIds.put(R.id.bkk, 6);
        sViewsWithIds.put(R.id.p1i, 7);
        sViewsWithIds.put(R.id.nif, 8);
        sViewsWithIds.put(R.id.h56, 9);
        sViewsWithIds.put(R.id.q54, 10);
        sViewsWithIds.put(R.id.f9l, 11);
        sViewsWithIds.put(R.id.my9, 12);
        sViewsWithIds.put(R.id.xaf, 13);
        sViewsWithIds.put(R.id.ix_, 14);
        sViewsWithIds.put(R.id.zdp, 15);
        sViewsWithIds.put(R.id.fy1, 16);
        sViewsWithIds.put(R.id.v1g, 17);
    }
    public final RoundTextView actionButton;

    public final View.OnClickListener onActionClick;
    public final View.OnClickListener onCancelClick;

    // Bits 1 and 2 mark the two observed flags, 4 the view model, 8 the full rebind
    public long mDirtyFlags = -1L;
    public ContentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, BINDING_COMPONENT, sViewsWithIds));
    }


    public ContentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 2 sizes the observer slots: slot 0 follows the selection state and slot 1 the busy
        // state.
        super(bindingComponent, view, 2, (HeaderView) objects[5], (ImageView) objects[7], (StatusIndicatorView) objects[13], (EditText) objects[3], (ConstraintLayout) objects[0], (RelativeLayout) objects[14], (ConstraintLayout) objects[9], (TextView) objects[11], (LottieAnimationView) objects[16], (TextView) objects[10], (ImageView) objects[12], (Toolbar) objects[6], (RecyclerView) objects[15], (TextView) objects[8], (RoundTextView) objects[2], (LottieAnimationView) objects[17], (View) objects[1]);
        this.searchInput.setTag(null);
        this.contentLayout.setTag(null);
        this.actionButton = (RoundTextView) objects[4];
        this.actionButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.divider.setTag(null);
        setRootTag(view);
        // The ids given here come back as the first argument of onItemClick, telling the two
        // buttons apart.
        this.onActionClick = new ClickHandler(this, 2);
        this.onCancelClick = new ClickHandler(this, 1);
        // Sets the full-rebind bit so the first executeBindings binds every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        // i is the observer slot from updateRegistration and i2 the property id; a true result
        // makes the library schedule a rebind.
        switch(i) {
            case 0:
                return onEnabledChanged((ObservableBoolean) object, i2);
            case 1:
                return onActiveChanged((ObservableBoolean) object, i2);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(ItemsViewModel itemsViewModel) {
        this.viewModel = itemsViewModel;
        synchronized (this) {
            // Bit 4 makes the next executeBindings re-read both observables from the new model,
            // which may be null.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingFields.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z;
        ObservableBoolean observable;
        boolean busyFlag;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemsViewModel itemsViewModel = this.viewModel;
        boolean stateFlag = false;
        if ((15 & j) != 0) {
            // 13 is bits 1, 4 and 8: the selection flag, the model or a full rebind changed.
            if ((j & 13) != 0) {
                observable = itemsViewModel != null ? itemsViewModel.getSelectionState() : null;
                // Moves slot 0's listener to this observable, or removes it when the model or its
                // state is null.
                updateRegistration(0, observable);
                if (observable != null) {
                    stateFlag = observable.get();
                }
                // Inverted before use, so a missing model or observable yields true; for example
                // get() returning true gives false for actionButton.
                stateFlag = !stateFlag;
            } else {
                stateFlag = false;
                observable = null;
            }
            // 14 is bits 2, 4 and 8, the busy-state counterpart of the test above.
            if ((j & 14) != 0) {
                observable = itemsViewModel != null ? itemsViewModel.getBusyState() : null;
                updateRegistration(1, observable);
                busyFlag = observable != null ? observable.get() : false;
                busyFlag ^= true;
            } else {
                busyFlag = false;
            }
            // From here z holds the inverted selection value and stateFlag is reused for the
            // inverted busy value, which the three views below receive.
            z = stateFlag;
            stateFlag = busyFlag;
        } else {
            z = false;
        }
        if ((14 & j) != 0) {
            ImageLoader.setVisible(this.searchInput, stateFlag);
            ImageLoader.setVisible(this.secondaryButton, stateFlag);
            ImageLoader.setVisible(this.divider, stateFlag);
        }
        if ((13 & j) != 0) {
            ImageLoader.setVisible(this.actionButton, z);
        }
        // Only bit 8, set by invalidateAll, attaches listeners, since the handlers are final and
        // never need re-binding.
        if ((j & 8) != 0) {
            this.actionButton.setOnClickListener(this.onActionClick);
            this.secondaryButton.setOnClickListener(this.onCancelClick);
        }
    }

    /**
     * Any property id but FIELD_ENABLED returns false and leaves the flags alone, so no rebind
     * follows.
     */
    public final boolean onEnabledChanged(ObservableBoolean observableFlag, int i) {
        if (i != BindingFields.FIELD_ENABLED) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onActiveChanged(ObservableBoolean observableFlag, int i) {
        if (i != BindingFields.FIELD_ENABLED) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void onItemClick(int i, View view) {
        boolean z = false;
        switch (i) {
            case 1:
                ItemsViewModel itemsViewModel = this.viewModel;
                if (itemsViewModel != null) {
                    z = true;
                }
                if (z) {
                    itemsViewModel.showThrottledToast(getRoot().getContext());
                    return;
                }
                return;
            case 2:
                ItemsViewModel itemsViewModel2 = this.viewModel;
                if (itemsViewModel2 != null) {
                    z = true;
                }
                if (z) {
                    itemsViewModel2.resetState();
                    return;
                }
                return;
            default:
                return;
        }
    }

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs: 8 alone still passes the 13 and 14 tests, so every view is
			// refreshed.
			this.mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (app.main.core.BR.viewModel == variableId) {
            setViewModel((ItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
