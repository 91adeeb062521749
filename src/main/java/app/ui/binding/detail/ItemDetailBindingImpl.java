/*
 * Binds a QuizViewModel to the ljx layout: the status LiveData text goes into titleText and the
 * loading LiveData value sets whether toggleSwitch is checked. Pending work is kept as bits in
 * mDirtyFlagsDetail, which setViewModel, invalidateAll and the LiveData callbacks set under the
 * object's lock. executeBindings reads and clears those bits in one locked step before it writes
 * any view.
 */
package app.ui.binding.detail;

import app.ui.binding6.ViewTypes;
import app.quiz.viewmodel.QuizViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;
import com.status.StatusView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemDetailBindingImpl extends ItemDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIdsDetail;
    /**
     * Bit 1 means the title LiveData changed, 2 the loading LiveData changed, 4 the view model was
     * replaced, and 8 a full refresh. The constructor's call to invalidateAll replaces the
     * starting value of -1 with 8.
     */
    public long mDirtyFlagsDetail = -1;
    public final AppCompatTextView titleText;

    public ItemDetailBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIdsDetail));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIdsDetail = sparseIntArray;
        // Views known only by id go to slots 3 to 11 of the 12-slot array, and slots 0, 1 and 2
        // hold the tagged root, title text and switch that the constructor reads.
        sparseIntArray.put(R.id.gyq, 3);
        sViewsWithIdsDetail.put(R.id.ax9, 4);
        sViewsWithIdsDetail.put(R.id.ijo, 5);
        sViewsWithIdsDetail.put(R.id.jrt, 6);
        sViewsWithIdsDetail.put(R.id.cyk, 7);
        sViewsWithIdsDetail.put(R.id.v, 8);
        sViewsWithIdsDetail.put(R.id.qjg, 9);
        sViewsWithIdsDetail.put(R.id.h1o, 10);
        sViewsWithIdsDetail.put(R.id.zxh, 11);
    }

    public ItemDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 is the number of observed fields: slot 0 is the status LiveData and slot 1 the
        // loading LiveData, matching the ids that onFieldChange handles.
        super(dataBindingComponent, view, 2, (AppCompatImageView) objArr[11], (SwitchCompat) objArr[2], (AppCompatImageView) objArr[3], (LottieAnimationView) objArr[4], (AppCompatImageView) objArr[5], (LinearLayout) objArr[6], (StatusView) objArr[7], (AppCompatImageButton) objArr[8], (AppCompatImageView) objArr[10], (AppCompatImageView) objArr[9], (ConstraintLayout) objArr[0]);
        this.titleText = (AppCompatTextView) objArr[1];
        this.titleText.setTag(null);
        this.toggleSwitch.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty, so the first executeBindings fills the title and switch before
        // any LiveData emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 8 alone is enough, because both the title mask 13 and the switch mask 14
            // in executeBindings include it.
            this.mDirtyFlagsDetail = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean z = false;
            if (this.mDirtyFlagsDetail != 0) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeTitle((MutableLiveData) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeEnabled((MutableLiveData) obj, i2);
    }

    public final boolean onChangeTitle(MutableLiveData<String> liveData, int i) {
        // Only change id ViewTypes.TYPE_NONE (0) marks the title dirty, and any other id returns
        // false and leaves the flags as they are.
        if (i != ViewTypes.TYPE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlagsDetail |= 1;
        }
        return true;
    }

    public final boolean onChangeEnabled(MutableLiveData<Boolean> liveData, int i) {
        if (i != ViewTypes.TYPE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlagsDetail |= 2;
        }
        return true;
    }

    @Override
    public void setViewModel(QuizViewModel quizViewModel) {
        this.viewModel = quizViewModel;
        synchronized (this) {
            this.mDirtyFlagsDetail |= 4;
        }
        // Notifies listeners of property 7 (ViewTypes.TYPE_ITEM), then schedules a rebind instead
        // of binding at once.
        notifyPropertyChanged(ViewTypes.TYPE_ITEM);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        Boolean obj;
        String str;
        long j;
        Boolean bool;
        synchronized (this) {
            // Because the flags are copied and cleared under the lock, a change that arrives while
            // binding runs sets new bits for the next pass instead of being lost.
            j = this.mDirtyFlagsDetail;
            this.mDirtyFlagsDetail = 0;
        }
        QuizViewModel quizViewModel = this.viewModel;
        String str2 = null;
        // Bits 1 and 4 drive the title, bits 2 and 4 the switch state.
        if ((j & 15) != 0) {
            obj = null;
            // Example: a title change sets only bit 1, so j is 1, 1 & 13 is 1 and 1 & 14 is 0, and
            // only the text is rewritten.
            if ((j & 13) != 0) {
                LiveData status = quizViewModel != null ? quizViewModel.getStatus() : null;
                // Registering the current LiveData, even null, replaces whatever slot 0 observed
                // before, so after a new or null view model the old one no longer drives the
                // title.
                updateLiveDataRegistration(0, status);
                if (status != null) {
                    str2 = (String) status.getValue();
                }
            }
            if ((j & 14) != 0) {
                LiveData loading = quizViewModel != null ? quizViewModel.getLoading() : null;
                updateLiveDataRegistration(1, loading);
                if (loading != null) {
                    obj = (Boolean) loading.getValue();
                }
            }
            str = str2;
            bool = obj;
        } else {
            str = null;
            bool = null;
        }
        if ((13 & j) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, str);
        }
        if ((j & 14) != 0) {
            // When the view model or the loading value is null, safeUnbox turns the null Boolean
            // into false and the switch shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, ViewDataBinding.safeUnbox(bool));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (app.main.core.BR.viewModel == variableId) {
            setViewModel((QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
