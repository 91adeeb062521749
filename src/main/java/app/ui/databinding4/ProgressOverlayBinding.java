/*
 * Binds a fixed layout with no variables onto ProgressBaseBinding, using mapBindings to collect
 * six views and the array constructor to cast them. Because the base keeps no view, this class
 * declares rootLayout itself and assigns it from slot 0 after the super call. dirtyFlags alone
 * records whether a bind is pending.
 */
package app.ui.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressOverlayBinding extends ProgressBaseBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.pqi, 1);
    viewsWithIds.put(R.id.yf1, 2);
    viewsWithIds.put(R.id.vmh, 3);
    viewsWithIds.put(R.id.o83, 4);
    viewsWithIds.put(R.id.pj0, 5);
  }

  /**
   * Slot 0 of the bindings array, the root of the layout, which is distinct from c0 in slot 3.
   */
  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;

  public ProgressOverlayBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1;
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
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  public ProgressOverlayBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows viewsWithIds: slot 3 (R.id.vmh) is c0, slot 4 (R.id.o83) is the
    // ProgressBar, and slots 2 and 5 are the two TextViews.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (LottieAnimationView) bindings[1]
        , (ProgressBar) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    // Assigned after super, since Java requires the super call first, and before setTag, which
    // needs it to be non-null.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
