/*
 * Binds a five-slot layout with no variables into its TextBindingBase parent and tracks a single
 * dirty flag. Slot 0 goes to the parent as a ConstraintLayout, and slots 1 to 4 come from the view
 * ids in sViewsWithIds. The class keeps no root field of its own, so the constructor clears the
 * tag of the inherited container instead.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.qactscherry.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemFooterBinding extends TextBindingBase {
  public static final ViewDataBinding.IncludedLayouts dataBindingComponent = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pv9, 1);
    sViewsWithIds.put(R.id.dq7, 2);
    sViewsWithIds.put(R.id.ooy, 3);
    sViewsWithIds.put(R.id.l4a, 4);
  }

  public long mDirtyFlags = -1L;

  public ItemFooterBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, dataBindingComponent, sViewsWithIds));
  }

  public ItemFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order fixes which parent field gets which slot: 4, 0, 1, 3 and then 2.
    // Reordering here would hand views to the wrong fields.
    super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[4]
      , (ConstraintLayout) bindings[0]
      , (AppCompatImageView) bindings[1]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[2]
      );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Setting 1 and calling requestRebind makes hasPendingBindings true until executeBindings
        // clears the flag.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // No bound expressions: only clears the dirty flags
  @Override
  public void executeBindings() {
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
