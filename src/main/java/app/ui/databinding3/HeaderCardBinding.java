/*
 * Concrete binding for a layout with six id-bearing views and a root, passed to the base class
 * HeaderBinding. mapBindings fills a seven-slot array; the long constructor hands slots 1 to 6 to
 * the base and keeps slot 0 as its own root field. The layout has no variables, so invalidateAll
 * only marks the binding dirty and schedules a pass, and executeBindings only clears the mark.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class HeaderCardBinding extends HeaderBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Id-to-slot table; R.id.rbv maps to slot 6, which the constructor casts to FrameLayout as the
   * base's first view argument.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.lb_, 1);
    viewsWithIds.put(R.id.rjj, 2);
    viewsWithIds.put(R.id.dq7, 3);
    viewsWithIds.put(R.id.l4a, 4);
    viewsWithIds.put(R.id.iz2, 5);
    viewsWithIds.put(R.id.rbv, 6);
  }

  /**
   * The root ConstraintLayout from slot 0, kept here because the base constructor does not receive
   * it.
   */
  public final ConstraintLayout root;

  /**
   * Overwritten with 0x1 by the invalidateAll call at the end of the constructor.
   */
  public long dirtyFlags = -1;

  public HeaderCardBinding(DataBindingComponent bindings, View root) {
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 7, includes, viewsWithIds));
  }

  public HeaderCardBinding(DataBindingComponent bindings, View root, Object[] bindingComponent) {
    // Slots are passed in the base's parameter order, 6, 2, 4, 5, 1, 3, so each cast must match
    // the layout's view at that id.
    super(bindings, root, 0, (android.widget.FrameLayout) bindingComponent[6], (androidx.appcompat.widget.AppCompatImageView) bindingComponent[2], (androidx.appcompat.widget.AppCompatImageView) bindingComponent[4], (com.airbnb.lottie.LottieAnimationView) bindingComponent[5], (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[1], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[3]);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0];
    // Clears the tag the layout put on the root so it does not stay on the view once the binding
    // exists.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked so a flag set here is seen by hasPendingBindings and executeBindings on other
    // threads.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int fieldId, Object object, int fieldChangeFlags) {
    // No fields are observed, so there is never a change to handle.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial 0x1, means a rebind is still due.
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound from data, so the pass only marks the binding clean.
      this.dirtyFlags = 0;
    }
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
