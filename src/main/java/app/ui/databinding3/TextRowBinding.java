/*
 * Binds a layout with two id-bearing views and a root to the base class ListItemBinding2.
 * mapBindings fills a three-slot array; a LinearLayoutCompat from slot 1 and a TextView from slot
 * 2 go to the base, and slot 0 stays in this class as its root. The layout has no variables, so a
 * rebind pass only clears the dirty flag set by invalidateAll.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TextRowBinding extends ListItemBinding2 {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * R.id.gkv goes to slot 1 and R.id.yko to slot 2.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.gkv, 1);
    viewsWithIds.put(R.id.yko, 2);
  }

  public final ConstraintLayout root;

  public long dirtyFlags = -1;

  public TextRowBinding(DataBindingComponent bindings, View root) {
    // Three slots: the root at 0 and the two mapped ids.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, includes, viewsWithIds));
  }

  public TextRowBinding(DataBindingComponent bindings, View root, Object[] bindingComponent) {
    // Each cast must match the layout; a change of view type at either id throws
    // ClassCastException here.
    super(bindings, root, 0, (androidx.appcompat.widget.LinearLayoutCompat) bindingComponent[1], (android.widget.TextView) bindingComponent[2]);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0];
    // Clears the root's layout tag once mapping has read it.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps the write ordered with reads in hasPendingBindings and the reset in
    // executeBindings.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int fieldId, Object object, int fieldChangeFlags) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until the pass scheduled by requestRebind runs executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No bindings to evaluate, so only the flag is reset.
      this.dirtyFlags = 0;
    }
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
