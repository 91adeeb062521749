/*
 * Binds a layout of nine id-bearing views plus its root to the base class MutableIntLiveData; the
 * layout has no variables or expressions. The short constructor maps the view tree into a ten-slot
 * array, and the long one casts each slot to its view type and passes it to the base in the base's
 * parameter order. invalidateAll sets the dirtyFlags field and schedules a pass with
 * requestRebind, and executeBindings only clears it.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class AnimatedCardBinding extends MutableIntLiveData {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the array from mapBindings, with slot 0 taken by the root;
   * for example R.id.dtt is slot 7, which the constructor casts to LottieAnimationView.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.koi, 1);
    viewsWithIds.put(R.id.dq7, 2);
    viewsWithIds.put(R.id.bog, 3);
    viewsWithIds.put(R.id.yb_, 4);
    viewsWithIds.put(R.id.nrm, 5);
    viewsWithIds.put(R.id.j_9, 6);
    viewsWithIds.put(R.id.dtt, 7);
    viewsWithIds.put(R.id.bao, 8);
    viewsWithIds.put(R.id.beq, 9);
  }

  /**
   * Starts with all bits set, but the constructor's call to invalidateAll replaces it with 0x1
   * before the binding is used.
   */
  public long dirtyFlags = -1;

  public AnimatedCardBinding(DataBindingComponent bindings, View root) {
    // Ten slots: the root at index 0 and the nine mapped ids at 1 through 9.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 10, includes, viewsWithIds));
  }

  public AnimatedCardBinding(DataBindingComponent bindings, View root, Object[] bindingComponent) {
    // Arguments follow the base constructor's parameter order, not slot order, so each cast must
    // match the view type in the layout or construction throws ClassCastException.
    super(bindings, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0], (com.airbnb.lottie.LottieAnimationView) bindingComponent[7], (androidx.appcompat.widget.AppCompatImageView) bindingComponent[8], (androidx.appcompat.widget.AppCompatImageView) bindingComponent[1], (androidx.appcompat.widget.AppCompatImageView) bindingComponent[4], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[2], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[9], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[5], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[6], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[3]);
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards the flag, which can be set from one thread and cleared by executeBindings on
    // another.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int fieldId, Object object, int fieldChangeFlags) {
    // The local field count passed to the base is 0, so no observable field is ever registered to
    // report a change here.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction or invalidateAll until the next executeBindings clears the flag.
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
      // With nothing to evaluate, a rebind pass only resets the flag.
      this.dirtyFlags = 0;
    }
  }

}
