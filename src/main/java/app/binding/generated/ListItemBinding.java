/*
 * Binds a list layout to the ListFragmentBinding base. mapBindings finds four views by id into
 * slots 1 to 4 and the root in slot 0. The constructor passes them on, marks the binding dirty and
 * requests a rebind. There are no variables, observable fields or view updates, so each binding
 * pass only clears the dirty flag.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBinding extends ListFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    includes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp2, 1);
    sViewsWithIds.put(R.id.ndu, 2);
    sViewsWithIds.put(R.id.h5u, 3);
    sViewsWithIds.put(R.id.f8y, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag
  public long mDirtyFlags = -1;

  public ListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 is the four mapped ids plus slot 0 for the root. The casts in the next
    // constructor throw ClassCastException if the view at an id is not of the expected type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
  }

  public ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed as a plain View, slot 4 as a RecyclerView, and slots 1 and 2 as
    // com.prsdeb.scmaxi and com.fenroto.ogdwgy.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (com.prsdeb.scmaxi) bindings[1], (com.fenroto.ogdwgy) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flag so hasPendingBindings returns false; no view is touched.
      mDirtyFlags = 0;
    }
  }
}
