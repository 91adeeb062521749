/*
 * Binds a list screen layout that has no variables and no observed fields: the constructor maps
 * five view slots, keeps the root ConstraintLayout and hands the other four views to
 * ItemCardBinding. A dirty bit is set by invalidateAll and cleared by executeBindings, which
 * writes nothing to any view, so hasPendingBindings only tells whether a pass has run since the
 * last invalidation.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;
import com.minerix.ToolbarView;
import com.fenroto.HeaderView;

public class ListContentBinding extends ItemCardBinding {
  public static final ViewDataBinding.IncludedLayouts sComponent = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 come from these ids; slot 0 is the root, whose tag the constructor clears.
    sViewsWithIds.put(R.id.vp2, 1);
    sViewsWithIds.put(R.id.ndu, 2);
    sViewsWithIds.put(R.id.h5u, 3);
    sViewsWithIds.put(R.id.f8y, 4);
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ListContentBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots cover the indexes 0 to 4 read by the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sComponent, sViewsWithIds));
  }

  public ListContentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (RecyclerView) bindings[4]
        , (com.included.IncludedView) bindings[1]
        , (HeaderView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view before the first rebind is requested.
    setRootTag(root);
    invalidateAll();
  }

  // Marks every binding dirty and schedules a rebind.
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
        if (mDirtyFlags != 0) {
            return true;
        }
        else {
            return false;
        }
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Nothing is bound here; only the dirty flags are cleared.
  @Override
  public void executeBindings() {
    // Clearing under the lock keeps it in step with invalidateAll, which sets the flag under the
    // same lock.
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
