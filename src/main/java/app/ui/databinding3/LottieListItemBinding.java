/*
 * Binds a layout of eight id-bearing views and a root to FrameLottieBinding, mapping the four
 * Lottie views to the base's left, center, right and bottom fields. mapBindings builds a nine-slot
 * array from the id table, and the long constructor casts each slot and passes it in the base's
 * parameter order, keeping slot 0 as its own root. The layout has no variables: invalidateAll
 * marks the binding dirty and schedules a pass, and executeBindings only clears the mark.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LottieListItemBinding extends FrameLottieBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * For example, R.id.iz2 is slot 6 and becomes leftLottie, R.id.pll is slot 5 and becomes
   * centerLottie, R.id.gij is slot 1 and becomes rightLottie, and R.id.fzi is slot 7 and becomes
   * bottomLottie.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.gij, 1);
    viewsWithIds.put(R.id.e3n, 2);
    viewsWithIds.put(R.id.emn, 3);
    viewsWithIds.put(R.id.mbi, 4);
    viewsWithIds.put(R.id.pll, 5);
    viewsWithIds.put(R.id.iz2, 6);
    viewsWithIds.put(R.id.fzi, 7);
    viewsWithIds.put(R.id.rbv, 8);
  }

  /**
   * Root ConstraintLayout from slot 0; the base constructor has no parameter for it.
   */
  public final ConstraintLayout root;

  public long dirtyFlags = -1;

  public LottieListItemBinding(DataBindingComponent bindings, View root) {
    // Nine slots, the root plus the eight mapped ids.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 9, includes, viewsWithIds));
  }

  public LottieListItemBinding(DataBindingComponent bindings, View root, Object[] bindingComponent) {
    // Argument order is container (8), title (3), icon (2), the left, center, right and bottom
    // animations (6, 5, 1, 7), then label (4); swapping two slots of the same type would bind the
    // wrong view without an error.
    super(bindings, root, 0, (android.widget.FrameLayout) bindingComponent[8], (android.widget.TextView) bindingComponent[3], (androidx.appcompat.widget.AppCompatImageView) bindingComponent[2], (com.airbnb.lottie.LottieAnimationView) bindingComponent[6], (com.airbnb.lottie.LottieAnimationView) bindingComponent[5], (com.airbnb.lottie.LottieAnimationView) bindingComponent[1], (com.airbnb.lottie.LottieAnimationView) bindingComponent[7], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[4]);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0];
    // Drops the layout tag from the root after mapping.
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
    // No observable fields exist, so this never requests a rebind.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is changed during a pass.
      this.dirtyFlags = 0;
    }
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
