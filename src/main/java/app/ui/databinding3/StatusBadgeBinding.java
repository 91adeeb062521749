/*
 * Binds a small badge layout with two text views and no variables, so the base methods for
 * variables and field changes do nothing. The constructor maps the tree into a three-slot array,
 * passes slots 1 and 2 to the parent, clears the root's tag and marks the binding dirty.
 * executeBindings only clears the dirty bit, since there is nothing to apply.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

public class StatusBadgeBinding extends TwoTextBindingBase {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * R.id.c2c fills slot 1 and R.id.jk3 fills slot 2; slot 0 is the root, so mapBindings needs
   * three slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.c2c, 1);
    sViewsWithIds.put(R.id.jk3, 2);
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public StatusBadgeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 1 goes to the parent as the first TextView and slot 2 as the second, which matches the id
   * order in sViewsWithIds.
   */
  public StatusBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing under the lock still matters: hasPendingBindings reads the same field, and it
    // reports false only after this runs.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
