/*
 * Binds an item layout to an EarlyWakeViewModel. Two LiveData values, wakeCountText and
 * currentTime, fill two text views, and a third view gets a click handler and a fixed rounded
 * background. A new view model, a LiveData change or invalidateAll sets bits in dirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views their masks select.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.feature.health.main.BR;
import app.wake.earlyup.EarlyWakeViewModel;
import app.graphics.drawable.shape.ShapeType;

import com.android.stepcounter.app.R;
import com.fenroto.HeaderView;
import com.statusbar.StatusBarView;

public class StepItemBinding extends ItemSettingsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 4 to 10 of the bindings array to views that are found by id rather than by binding
   * tag.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.vp2, 4);
    sViewsWithIds.put(R.id.ndu, 5);
    sViewsWithIds.put(R.id.xdc, 6);
    sViewsWithIds.put(R.id.ooy, 7);
    sViewsWithIds.put(R.id.gpx, 8);
    sViewsWithIds.put(R.id.tmf, 9);
    sViewsWithIds.put(R.id.rbv, 10);
  }

  // views
  public final ConstraintLayout rootLayout;

  /**
   * Created on the first rebind that has a non-null view model, then only retargeted, so one
   * listener instance stays on the view.
   */
  public ClickHandler clickHandler;

  // state: one bit per binding that still has to be rebound
  public long dirtyFlags = -1L;

  public StepItemBinding(DataBindingComponent bindingComponent, View root) {
    // Fills an 11-slot array: slot 0 is the root, slots 1 to 3 are tagged views, and slots 4 to 10
    // come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public StepItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 2 is the number of observed LiveData slots that executeBindings registers, ids 0 and 1.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[10]
        , (AppCompatTextView) bindings[9]
        , (ConstraintLayout) bindings[8]
        , (AppCompatTextView) bindings[1]
        , (com.calnevel.TitleBarView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[7]
        , (HeaderView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[6]
        );
    this.titleView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleView.setTag(null);
    this.footerView.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with the full-rebind bit and schedules the first bind, which is also
    // the only pass that draws the background shape.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because bit 8 alone passes every mask in executeBindings (0xd,
      // 0xe, 0xc and 0x8), so it stands for all bindings.
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each handler returns true only for BR.text, which sets that slot's dirty bit and lets the
    // caller schedule a rebind.
    switch (localFieldId) {
      case 0 :
        // Slot 0 is registered to viewModel.getWakeCountText(), so bit 0x1 leads through the 0xd
        // mask to a footerView update.
        return onChangeStepText((MutableLiveData<String>) object, fieldId);
      case 1 :
        // Slot 1 is registered to viewModel.getCurrentTime(), so bit 0x2 leads through the 0xe
        // mask to a titleView update.
        return onChangeStepLabel((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeStepText(MutableLiveData<String> StepText,
      int fieldId) {
    if (fieldId == BR.text) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeStepLabel(MutableLiveData<String> StepLabel,
      int fieldId) {
    if (fieldId == BR.text) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  // The layout's one variable, viewModel, is taken through setItem.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.viewModel == variableId) {
      setItem((EarlyWakeViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setItem(EarlyWakeViewModel viewModel) {
    // Bit 0x4 is in the 0xd, 0xe and 0xc masks, so a new view model re-reads and re-registers both
    // LiveData values and rebinds the click listener.
    this.item = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags in one locked step means that changes arriving during the pass
    // set fresh bits for a later pass and are not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    EarlyWakeViewModel viewModel = item;
    ClickHandler viewModelOnWakeClickAndroidViewViewJavaLangObject = null;
    String viewModelCurrentTimeString = null;
    String viewModelWakeCountTextString = null;
    LiveData<String> viewModelCurrentTime = null;
    LiveData<String> viewModelWakeCountText = null;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
              // read viewModel.wakeCountText
              viewModelWakeCountText = viewModel.getWakeCountText();
            }
        // Points observed slot 0 at the current LiveData, or at nothing when it is null, so its
        // later changes arrive as onFieldChange with id 0.
        updateLiveDataRegistration(0, viewModelWakeCountText);


        if (viewModelWakeCountText != null) {
          // read viewModel.wakeCountText.value
          viewModelWakeCountTextString = viewModelWakeCountText.getValue();
        }
      }
      // With a null view model the local listener stays null, so setOnClickListener below removes
      // any earlier listener.
      if (((dirtyFlags & 0xcL) != 0)) {
        if (viewModel != null) {
          if (clickHandler == null) {
            this.clickHandler = new ClickHandler();
          }
          viewModelOnWakeClickAndroidViewViewJavaLangObject = this.clickHandler.setViewModel(viewModel);
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {


            if (viewModel != null) {
              // read viewModel.currentTime
              viewModelCurrentTime = viewModel.getCurrentTime();
            }
        updateLiveDataRegistration(1, viewModelCurrentTime);


        if (viewModelCurrentTime != null) {
          // read viewModel.currentTime.value
          viewModelCurrentTimeString = viewModelCurrentTime.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.titleView, viewModelCurrentTimeString);
    }
    // The background depends on no variable, so only a full rebind applies it: a rectangle with
    // corner radius 24.0f and a fixed colour.
    if ((dirtyFlags & 0x8L) != 0) {
      ShapeBuilder.BackgroundStyle shape = ShapeBuilder.create(ShapeType.RECTANGLE);
      shape.setRadius(24.0f);
      shape.setColor("#CBDD47");
      ShapeBinder.bind(this.subtitleView, shape);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.subtitleView.setOnClickListener(viewModelOnWakeClickAndroidViewViewJavaLangObject);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.footerView, viewModelWakeCountTextString);
    }
  }
  // Listener Stub Implementations
  public static class ClickHandler implements android.view.View.OnClickListener{
    public EarlyWakeViewModel viewModel;
    public ClickHandler setViewModel(EarlyWakeViewModel viewModel) {
      this.viewModel = viewModel;
      // Returning null for a null view model lets the result go straight into setOnClickListener
      // and clear the listener.
      return viewModel == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the tapped view to the view model that was set most recently.
      viewModel.onWakeClick(arg0);
    }
  }
}
