/*
 * Binds a fixed layout with no variables onto MultiLayoutBaseBinding: mapBindings returns eight
 * views, the root at slot 0 and seven ids in slots 1 to 7, and the array constructor casts each
 * into the base. Only dirtyFlags changes afterwards: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings resets it to 0, and onFieldChange always returns false because no field
 * is observed.
 */
package app.ui.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.app.R;
import com.dalrano.AppIconView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MultiLayoutBinding extends MultiLayoutBaseBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.tza, 1);
    viewsWithIds.put(R.id.bqf, 2);
    viewsWithIds.put(R.id.pqr, 3);
    viewsWithIds.put(R.id.tx2, 4);
    viewsWithIds.put(R.id.arj, 5);
    viewsWithIds.put(R.id.yh1, 6);
    viewsWithIds.put(R.id.te9, 7);
  }

  public long dirtyFlags = -1;

  public MultiLayoutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so running the bindings only clears the pending state, under the same
      // lock that hasPendingBindings uses.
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

  public MultiLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two ConstraintLayouts are told apart by slot: slot 0 is the root and becomes rootLayout,
    // and slot 1 (R.id.tza) becomes c0; slot 7 (R.id.te9) is the LottieAnimationView.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (LottieAnimationView) bindings[7]
        , (FrameLayout) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        , (AppIconView) bindings[4]
        , (TextView) bindings[5]
        );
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
