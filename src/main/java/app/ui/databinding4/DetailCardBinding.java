/*
 * Binds a fixed layout with no variables onto DetailBaseBinding: mapBindings gathers eight views
 * into an array, and the array constructor casts each slot into the base constructor. The
 * dirtyFlags value is the only state; invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailCardBinding extends DetailBaseBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.f_t, 1);
    viewsWithIds.put(R.id.hy8, 2);
    viewsWithIds.put(R.id.ccz, 3);
    viewsWithIds.put(R.id.lf9, 4);
    viewsWithIds.put(R.id.ap2, 5);
    viewsWithIds.put(R.id.p3l, 6);
    viewsWithIds.put(R.id.z82, 7);
  }

  /**
   * Starts at -1, with all bits set, so the binding reads as pending until executeBindings first
   * clears it.
   */
  public long dirtyFlags = -1;

  public DetailCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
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

  public DetailCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow viewsWithIds, not parameter order: slot 3 (R.id.ccz) becomes tv0 and slot 1
    // (R.id.f_t) becomes tv4; a view of another type throws ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[7]
        , (ImageView) bindings[2]
        , (ProgressBar) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    // setRootTag attaches this binding to root; invalidateAll then schedules the first bind.
    setRootTag(root);
    invalidateAll();
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
