/*
 * Concrete binding for the timer screen. It maps eleven views, shows the view model's elapsed-text
 * LiveData in the title view, and gives the header container a rounded background. bindViewModel,
 * LiveData changes and invalidateAll each set one bit in dirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and redoes only the work they
 * cover. The LiveData is registered as observed field 0, and onFieldChange routes its changes back
 * into bit 0.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;
import com.fenroto.HeaderView;
import com.topbar.TopBarView;

import app.graphics.drawable.shape.ShapeType;
import app.text.decode.core.impl.AppContext;
import app.ui.viewtypes.Constants;
import app.timer.ui.TimerViewModel;
import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ScreenDetailBinding extends ScreenBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout headerContainer;
    public final ConstraintLayout rootContainer;

    static {
        // Slots 3 to 10 come from view ids. Slots 0 to 2 are not listed, and the constructor reads
        // them as the root, the header container and the title view.
        viewIdIndexes.put(R.id.vp2, 3);
        viewIdIndexes.put(R.id.ndu, 4);
        viewIdIndexes.put(R.id.dq7, 5);
        viewIdIndexes.put(R.id.ooy, 6);
        viewIdIndexes.put(R.id.o0u, 7);
        viewIdIndexes.put(R.id.tmf, 8);
        viewIdIndexes.put(R.id.k2o, 9);
        viewIdIndexes.put(R.id.rbv, 10);
    }

    public ScreenDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdIndexes));
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means any change that arrives during
        // the pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TimerViewModel viewModel = this.viewModel;
        java.lang.String viewModelElapsedTextString = null;
        LiveData viewModelElapsedText = null;

        // bit 0: elapsed text changed, bit 1: view model replaced, bit 2: full rebind
        long dirtyFlagsSum0 = (dirtyFlags & 0x7L);
        if (dirtyFlagsSum0 != 0) {


            if (viewModel != null) {
                // read viewModel.elapsedText
                viewModelElapsedText = viewModel.getElapsedText();
            }
            // Re-registers field 0 on every text pass. A new view model's LiveData replaces the
            // old one, and null, when there is no view model, drops the old observation.
            updateLiveDataRegistration(0, viewModelElapsedText);


            if (viewModelElapsedText != null) {
                // read its current value
                viewModelElapsedTextString = (java.lang.String) viewModelElapsedText.getValue();
            }
        }
        if (dirtyFlagsSum0 != 0) {

            // A null string, from a missing view model or a LiveData with no value, leaves the
            // title empty.
            TextViewBindingAdapter.setText(this.titleView, viewModelElapsedTextString);
        }
        // Bit 2 is set only by invalidateAll, so the background is built on the first rebind and
        // not on text changes. For example, bindViewModel gives flags 0x2, which passes the 0x7
        // test above but fails this one.
        if ((dirtyFlags & 0x4L) != 0L) {
            {
                ShapeBuilder.BackgroundStyle background = ShapeBuilder.create(ShapeType.RECTANGLE);
                background.setCornerRadius(20.0F);
                background.setColor(AppContext.decode(new byte[] {}, 23));
                ShapeBinder.bind(this.headerContainer, background);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(MutableLiveData<java.lang.String> ViewModelElapsedText, int fieldId) {
        // Returning true makes the runtime schedule a rebind with bit 0 set; any fieldId other
        // than Constants.TYPE_MIN is ignored.
        if (fieldId == Constants.TYPE_MIN) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void bindViewModel(TimerViewModel vm) {
        this.viewModel = vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies listeners of property Constants.TYPE_MAX before the rebind. This is the only
        // way a view model gets in, since setVariable accepts none.
        notifyPropertyChanged(Constants.TYPE_MAX);
        super.requestRebind();
    }

    public ScreenDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The title view is slot 2, the button slot 9, the HeaderView slot 4 and the
            // FrameLayout slot 10.
            super(bindingComponent, root, 1
            , (FrameLayout) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (TopBarView) bindings[3]
            , (AppCompatButton) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (HeaderView) bindings[4]
            );
        this.titleView.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.headerContainer = (ConstraintLayout) bindings[1];
        this.headerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // This layout declares no variables, so every id is unknown to it.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }
}
