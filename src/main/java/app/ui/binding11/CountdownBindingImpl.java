/*
 * Turns PolicyViewModel's three text LiveData into the texts of privacyText, firstLinkText and
 * secondLinkText. setViewModel, a LiveData change reported through onFieldChange, and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the texts whose masks match.
 * updateLiveDataRegistration ties local fields 0, 1 and 2 to the current LiveData, so their
 * changes come back as onFieldChange.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;

import app.feature.list.PolicyViewModel;
import app.main.core.BR;

/** Binds PolicyViewModel's privacy, terms and disclaimer texts to consent_policy_dialog. */
public class CountdownBindingImpl extends CountdownBinding {
    /**
     * Bits 0x1, 0x2 and 0x4 mark changed privacy, terms and disclaimer LiveData (local fields 0 to
     * 2). Bit 0x8 marks a new view model and 0x10 marks invalidateAll; the initial -1 keeps a
     * rebind pending until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public CountdownBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no id map, the seven slots are filled from the views' binding tags: slot 0 is the
        // root, and slots 1 to 6 are the views in the order the super call reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private CountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per observed LiveData.
        super(bindingComponent, root, 3, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (LottieAnimationView) bindings[4], (Button) bindings[5], (Button) bindings[6]);
        ((View) bindings[0]).setTag(null);
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PolicyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PolicyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** A text LiveData changed: the field's flag marks its view for the next rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // For example, a new terms text arrives as local field 1, giving 1L << 1 = 0x2, which
            // only the mask 0x1a in executeBindings matches.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PolicyViewModel viewModel = mViewModel;
        // 0x19 is the privacy bit 0x1 plus the view-model bit 0x8 and the invalidate bit 0x10. A
        // new view model sets 0x8, which all three masks share, so all three texts are rebound. A
        // null view model unregisters the field and clears the text.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<CharSequence> text = viewModel == null ? null : viewModel.getPrivacyText();
            updateLiveDataRegistration(0, text);
            TextViewBindingAdapter.setText(this.privacyText, text == null ? null : text.getValue());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<CharSequence> text = viewModel == null ? null : viewModel.getTermsText();
            updateLiveDataRegistration(1, text);
            TextViewBindingAdapter.setText(this.firstLinkText, text == null ? null : text.getValue());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData<CharSequence> text = viewModel == null ? null : viewModel.getDisclaimerText();
            updateLiveDataRegistration(2, text);
            TextViewBindingAdapter.setText(this.secondLinkText, text == null ? null : text.getValue());
        }
    }
}
