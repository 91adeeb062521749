/*
 * Binds a layout that has no variables and no observed fields. It maps the root and four
 * id-located views into a 5-slot array and passes them to StepListBindingBase. A rebind only
 * clears dirtyFlags, because there is nothing to bind.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.stepcounter.app.R;
import com.fenroto.HeaderView;
import com.statusbar.StatusBarView;

public class StepListBinding extends StepListBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 1 to 4 of the binding array; slot 0 is the root layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.vp2, 1);
    sViewsWithIds.put(R.id.ndu, 2);
    sViewsWithIds.put(R.id.h5u, 3);
    sViewsWithIds.put(R.id.f8y, 4);
  }

  // views
  public final ConstraintLayout rootLayout;

  // state: set while the layout still has to be rebound
  public long dirtyFlags = -1L;

  public StepListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public StepListBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Zero observed fields, matching onFieldChange, which returns false for every input.
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (RecyclerView) bindings[4]
        , (StatusBarView) bindings[1]
        , (HeaderView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag and just marks that a pass is pending, which hasPendingBindings
      // reports.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to update, a pass only clears the flag, and after that hasPendingBindings
      // returns false.
      this.dirtyFlags = 0;
    }
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
