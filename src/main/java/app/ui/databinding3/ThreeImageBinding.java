/*
 * Binds a layout of three image views and a root to ImageTripleBinding. mapBindings fills a
 * four-slot array, the three images go to the base constructor in slot order, and this class keeps
 * slot 0 as its root field. As ImageTripleBinding stores none of the images, the root field is the
 * only view this binding keeps. With no variables in the layout, invalidateAll only marks the
 * binding dirty and schedules a pass, and executeBindings only clears the mark.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ThreeImageBinding extends ImageTripleBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * R.id.tfl, R.id.cty and R.id.vm1 map to slots 1, 2 and 3, passed in that order as the first,
   * second and third image.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.tfl, 1);
    viewsWithIds.put(R.id.cty, 2);
    viewsWithIds.put(R.id.vm1, 3);
  }

  public final ConstraintLayout root;

  /**
   * Replaced with 0x1 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;

  public ThreeImageBinding(DataBindingComponent bindings, View root) {
    // Four slots, one for the root and one for each image.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, includes, viewsWithIds));
  }

  public ThreeImageBinding(DataBindingComponent bindings, View root, Object[] bindingComponent) {
    super(bindings, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindingComponent[1], (androidx.appcompat.widget.AppCompatImageView) bindingComponent[2], (androidx.appcompat.widget.AppCompatImageView) bindingComponent[3]);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0];
    // Removes the layout tag from the root after mapping.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int fieldId, Object object, int fieldChangeFlags) {
    // No field is observed, so no change ever arrives.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero from construction or invalidateAll until the next executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The pass only clears the flag because nothing is bound from data.
      this.dirtyFlags = 0;
    }
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
