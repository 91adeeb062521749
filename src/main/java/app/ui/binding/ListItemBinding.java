/*
 * Data binding for a list row that ties a PrivacySettingsViewModel to a check box, a status text
 * and start and stop buttons. Setters and LiveData callbacks set bits in dirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose bits are set. Check box changes flow back into the consent LiveData through
 * checkListener, start and stop clicks reach onItemClick through PositionClickListener ids 1 and
 * 2, and status text clicks go through a ClickHandler.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;

import app.main.client.ui.BR;
import app.ui.listener.PositionClickListener.ItemClickCallback;
import app.ui.listener.PositionClickListener;
import app.assets.picker.PrivacySettingsViewModel;

public class ListItemBinding extends BaseListItemBinding implements ItemClickCallback{
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 5 to 7 of the bindings array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ClickHandler clickHandler;

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener startClickListener;
    public final View.OnClickListener stopClickListener;

    /**
     * Runs when the check box toggles and writes the new state to consent only when both the view
     * model and its consent LiveData exist; otherwise the change is dropped.
     */
    public InverseBindingListener checkListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            boolean checkBoxisChecked = checkBox.isChecked();
            PrivacySettingsViewModel viewModel = ListItemBinding.this.viewModel;
            boolean variablevm = viewModel != null;
            if(variablevm){
                MutableLiveData<Boolean> consent = viewModel.getConsent();
                boolean androidxdatabindingbaseObservableFieldget = consent != null;
                if(androidxdatabindingbaseObservableFieldget){
                    consent.setValue(checkBoxisChecked);
                }
            }
        }
    };
    // 0x1: consent changed, 0x2: view model changed, 0x4: full rebind
    public long dirtyFlags = -1L;

    static{
        sViewsWithIds.put(R.id.ag_, 5);
        sViewsWithIds.put(R.id.nwo, 6);
        sViewsWithIds.put(R.id.mf9, 7);
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[5]
                , (CheckBox) bindings[2]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (Flow) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        checkBox.setTag(null);
        stopButton.setTag(null);
        statusText.setTag(null);
        startButton.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here are the sourceId values that onItemClick switches on.
        startClickListener = new PositionClickListener(this, 1);
        stopClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this){
            // Setting only bit 0x4 is enough for a full refresh, since every block in
            // executeBindings tests a mask that contains 0x4 (0x7, 0x6 or 0x4).
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        switch(localFieldId) {
            case 0: {
                return onChangeLiveData((MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeLiveData(MutableLiveData<Boolean> consent, int fieldId){
        // Only a whole-object change (BR._all) marks consent dirty; any other field id reports no
        // change.
        if(fieldId == BR._all){
            synchronized (this){
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        {
            return false;
        }
    }

    @Override
    public void setViewModel(PrivacySettingsViewModel Viewmodel){
        this.viewModel = Viewmodel;
        synchronized (this){
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // After 0x2 is set, the new model is announced and a rebind requested, so the click
        // handler and consent are rebound against it.
        super.requestRebind();
    }

    @Override
    public void executeBindings(){
        long dirtyFlags = 0;
        synchronized (this){
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean javaLangBooleanconsent = false;
        PrivacySettingsViewModel viewModel = this.viewModel;
        ClickHandler viewModelClickHandlerJavaLangObjectNull = null;
        LiveData<Boolean> consent = null;

        if(((dirtyFlags & 0x7L) != 0)){

            // One ClickHandler is created lazily and reused across rebinds. It is bound only when
            // 0x2 or 0x4 is set and a view model exists; otherwise the status text gets a null
            // listener.
            if(((dirtyFlags & 0x6L) != 0) && viewModel != null){
                ClickHandler clickHandler = this.clickHandler;
                if(clickHandler == null){
                    clickHandler = new ClickHandler();
                    this.clickHandler = clickHandler;
                }
                viewModelClickHandlerJavaLangObjectNull = clickHandler.bindModel(viewModel);
            }

            if (viewModel != null) {
                consent = viewModel.getConsent();
            }
            // Registering slot 0 with the current consent, or with null, swaps the observed
            // LiveData, so later consent changes call onFieldChange with id 0.
            updateLiveDataRegistration(0, consent);


            // safeUnbox turns a missing LiveData or a null value into false, which leaves the box
            // unchecked.
            javaLangBooleanconsent = safeUnbox(consent != null ? consent.getValue() : null);
        }
        if((dirtyFlags & 0x7L) != 0){
            CompoundButtonBindingAdapter.setChecked(this.checkBox, javaLangBooleanconsent);
        }
        if((dirtyFlags & 0x6L) != 0){
            this.statusText.setOnClickListener(viewModelClickHandlerJavaLangObjectNull);
        }
        if((dirtyFlags & 0x4L) != 0){
            // Listeners are attached only on a full rebind (0x4), which the constructor triggers,
            // so they are not reset on every consent change.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener)null, this.checkListener);
            this.stopButton.setOnClickListener(this.stopClickListener);
            this.startButton.setOnClickListener(this.startClickListener);
        }
    }

    // Source id 1 is the start button, 2 the stop button.
    @Override
    public final void onItemClick(int sourceId, View view){
        if(sourceId == 1){
            PrivacySettingsViewModel viewModel = this.viewModel;
            if(viewModel != null){
                viewModel.applyConsent();
            }
        } else if(sourceId == 2){
            PrivacySettingsViewModel viewModel = this.viewModel;
            if(viewModel != null){
                viewModel.resetTracking();
            }
        }
    }

    // Forwards clicks on the status text to the bound view model.
    public static class ClickHandler implements View.OnClickListener{
        public PrivacySettingsViewModel viewModel;

        /**
         * Returning null for a null model lets the caller clear the click listener instead of
         * attaching a handler with nothing to forward to.
         */
        public ClickHandler bindModel(PrivacySettingsViewModel viewModel){
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view){
            viewModel.showPrivacyDialog(view);
        }
    }
}
