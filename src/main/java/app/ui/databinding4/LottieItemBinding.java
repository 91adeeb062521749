/*
 * Attaches a fixed layout with no variables to LottieBaseBinding, using the same three ids and
 * slot order as LottieCardBinding. mapBindings fills a four-slot array, the array constructor
 * casts it into the base, and dirtyFlags tracks whether a bind is pending: -1 or 1 means pending,
 * and 0 means executeBindings has run.
 */
package app.ui.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LottieItemBinding extends LottieBaseBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(R.id.uy9, 1);
    viewsWithIds.put(R.id.ams, 2);
    viewsWithIds.put(R.id.gb6, 3);
  }

  /**
   * Any nonzero value makes hasPendingBindings true; the starting -1 is replaced with 1 when the
   * constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;

  public LottieItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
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

  public LottieItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (LottieAnimationView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // bindings[0] must be the root ConstraintLayout, or this call throws NullPointerException;
    // setRootTag then lets the binding be found from root.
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
