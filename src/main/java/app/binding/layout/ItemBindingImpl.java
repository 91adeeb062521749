/*
 * Concrete binding for the item layout, which has no variables and nothing to bind. The
 * constructor maps the inflated tree into a three-slot array, clears the root's tag, registers
 * itself on the root and marks itself dirty, so the framework schedules one executeBindings. That
 * pass only resets the flag. dirtyFlags is shared by hasPendingBindings, invalidateAll and
 * executeBindings, and each of them reads or writes it under the instance lock.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.cherry.R;
import com.item.ItemLayoutView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemBindingImpl extends ItemBindingBase  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These are slot indices for mapBindings. Slot 0 is the root, so the two views with ids take
    // slots 1 and 2, and the constructor below asks for 3 slots.
    sViewsWithIds.put(R.id.q_6, 1);
    sViewsWithIds.put(R.id.ti9, 2);
  }
  // views
  public final ConstraintLayout rootLayout;
  /**
   * It starts at -1, with every bit set, so hasPendingBindings already reports true before
   * invalidateAll narrows it to bit 0.
   */
  public long dirtyFlags = -1L;

  public ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
          , (AppCompatTextView) bindings[1]
          , (ItemLayoutView) bindings[2]
          );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The tag was needed only so mapBindings could find this view; it is cleared once the view is
    // held in the field.
    this.rootLayout.setTag(null);
    // This stores the binding on the root view, so that DataBindingUtil can later find the binding
    // from that view.
    setRootTag(root);
    // This sets bit 0 and requests a rebind, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding registers no observable fields (the local field count is 0), so no field change
    // ever marks it dirty.
    return false;
  }

  // nothing to bind; only clears the dirty flags
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
