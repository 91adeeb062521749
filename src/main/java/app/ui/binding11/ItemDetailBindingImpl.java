/*
 * Data binding that writes two LiveData texts from PolicyViewModel into the termsView and
 * privacyView TextViews. Dirty bits record what changed: 0x1 for the LiveData observed in slot 0
 * (privacyText), 0x2 for slot 1 (termsText), 0x4 for a new view model and 0x8 for full
 * invalidation. setViewModel and the LiveData callbacks only set bits. executeBindings later takes
 * and clears the bits under the lock, re-registers the observers and writes the texts.
 */
package app.ui.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;

import app.main.core.BR;
import app.feature.list.PolicyViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class ItemDetailBindingImpl extends ListFragmentBinding {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to slots 3 to 15 of the bindings array;
     * slots 0 to 2 come from views tagged in the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    static {
        sViewsWithIds.put(R.id.nx6, 3);
        sViewsWithIds.put(app.main.core.R.id.ref_text2, 4);
        sViewsWithIds.put(app.main.core.R.id.ref_text3, 5);
        sViewsWithIds.put(R.id.azp, 6);
        sViewsWithIds.put(R.id.ywq, 7);
        sViewsWithIds.put(R.id.g9x, 8);
        sViewsWithIds.put(R.id.l0f, 9);
        sViewsWithIds.put(R.id.or7, 10);
        sViewsWithIds.put(R.id.ez5, 11);
        sViewsWithIds.put(R.id.jqa, 12);
        sViewsWithIds.put(R.id.w25, 13);
        sViewsWithIds.put(R.id.pyn, 14);
        sViewsWithIds.put(R.id.jw2, 15);
    }

    public ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData registrations, ids 0 and 1, made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[2]
            , (LottieAnimationView) bindings[14]
            , (Button) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (NestedScrollView) bindings[3]
            );
        // Clears the tags data binding used to find these views during mapBindings.
        this.termsView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.privacyView.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings reads and writes both texts.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops other pending bits; 0x8 alone falls inside both masks 0xd and
            // 0xe.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows it was not
        // handled.
        if (BR.viewModel == variableId) {
            setViewModel((PolicyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model re-registers and rewrites
            // both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is privacyText and 1 is
        // termsText, despite the handler names.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData<CharSequence>) object, fieldId);
            case 1 :
                return onChangeSubtitle((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(MutableLiveData<CharSequence> liveData, int fieldId) {
        // A LiveData change reports BR._all; returning true lets the base class schedule a rebind,
        // and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(MutableLiveData<CharSequence> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the bits in one step, so a change made during this pass sets fresh
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        PolicyViewModel viewModel = mViewModel;
        java.lang.CharSequence ViewModelTermsText = null;
        java.lang.CharSequence ViewModelPrivacyText = null;
		LiveData viewModelPrivacyText = null;
		LiveData viewModelTermsText = null;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8: a privacyText change, a new view model or full
                // invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.privacyText
                            viewModelPrivacyText = viewModel.getPrivacyText();
                        }
                        // Runs even when the LiveData is null, which drops the observer held on
                        // the previous view model's LiveData.
                        updateLiveDataRegistration(0, viewModelPrivacyText);


                        if (viewModelPrivacyText != null) {
                            // read the current value of ViewModel.privacyText
                            ViewModelPrivacyText = (CharSequence) viewModelPrivacyText.getValue();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8, covering the terms text.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.termsText
                            viewModelTermsText = viewModel.getTermsText();
                        }
                        updateLiveDataRegistration(1, viewModelTermsText);


                        if (viewModelTermsText != null) {
                            // read the current value of ViewModel.termsText
                            ViewModelTermsText = (CharSequence) viewModelTermsText.getValue();
                        }
                }
        }
        // Example: dirtyFlags 0x1 gives 0x1 & 0xe = 0, so termsView is skipped, while 0x1 & 0xd is
        // nonzero, so only privacyView is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.termsView, ViewModelTermsText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.privacyView, ViewModelPrivacyText);
        }
    }
}
