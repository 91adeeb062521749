/*
 * Shows the current String of a view model's time LiveData in a text view. Three dirty bits record
 * a changed LiveData value, a new view model and a full invalidation; setViewModel and the
 * LiveData observer set bits and request a rebind, and executeBindings later reads and clears them
 * under the lock. Each pass re-reads the LiveData, re-registers the observer on local field 0 and
 * writes the value, so replacing the view model moves the observation to the new LiveData.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.databinding.BindingConstants;
import app.health.sleep.viewmodel.SleepViewModel;

import com.android.pqgctssc.qactscherry.R;
import com.minerix.ToolbarView;
import com.fenroto.HeaderView;

public class HomeFragmentBinding extends HomeFragmentBindingBase {
  public static final ViewDataBinding.IncludedLayouts sDataBindingComponent = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp2, 2);
    sViewsWithIds.put(R.id.ndu, 3);
    sViewsWithIds.put(R.id.dq7, 4);
    sViewsWithIds.put(R.id.ooy, 5);
    sViewsWithIds.put(R.id.tmf, 6);
    sViewsWithIds.put(R.id.k2o, 7);
    sViewsWithIds.put(R.id.rbv, 8);
  }

  public final ConstraintLayout root;

  public long mDirtyFlags = -1L;

  public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sDataBindingComponent, sViewsWithIds));
  }

  public HomeFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, holds the time LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[8]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[1]
        , (ToolbarView) bindings[2]
        , (AppCompatButton) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (HeaderView) bindings[3]
        );
    this.timeTextView.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Marks every binding dirty and schedules a rebind.
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        else {
            return false;
        }
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Field 0 is the LiveData registered in executeBindings; any other id is not observed
            // here and yields false, so no rebind follows.
            return onChangeTimeText((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTimeText(MutableLiveData<String> TimeText, int fieldId) {
    // Only a change reported with BindingConstants.ID_BASE marks bit 0; returning true lets the
    // binding schedule a rebind.
    if (fieldId == BindingConstants.ID_BASE) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(SleepViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingConstants.viewModel);
    super.requestRebind();
  }

  // Applies the pending values to the views.
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SleepViewModel viewModel = this.viewModel;
    String timeTextJavaLangString = null;
    LiveData<?> timeText = null;

    // Mask 0x7 covers all three bits, so any of them rereads the whole chain; for example
    // setViewModel leaves 0x2, and 0x2 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.timeText
          timeText = viewModel.getTimeText();
        }
        // Runs even when timeText is null, so a null view model drops the observer from the
        // earlier LiveData.
        updateLiveDataRegistration(0, timeText);


        if (timeText != null) {
          // read viewModel.timeText.value
          timeTextJavaLangString = (String) timeText.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A null view model or LiveData leaves the String null, which clears the shown text.
        TextViewBindingAdapter.setText(this.timeTextView, timeTextJavaLangString);
    }
  }
  /* flag mapping
    flag 0 (0x1L): viewModel.timeText
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
  flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true only for the viewModel id; a value of another type fails the cast with a
    // ClassCastException.
    boolean variableSet = true;
    if (app.main.core.BR.viewModel == variableId) {
      setViewModel((SleepViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
