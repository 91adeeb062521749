/*
 * Finds the index and time texts of layout fqm by id and passes them to ToggleViewBinding. The
 * static table sets their slots to 1 and 2, and mapBindings fills a three-slot array whose slot 0
 * is the root. The layout has no variables, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and read one dirty flag under the object's lock.
 */
package app.ui.history.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/** The binding of layout fqm: finds its views by id. */
public class ToggleViewBindingImpl extends ToggleViewBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @NonNull
  public static final SparseIntArray sViewsWithIds;

  /**
   * Every bit set at start, so hasPendingBindings returns true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.history_record_index, 1);
    // If the row's root is not this layout, or an id is absent, its slot stays null and the field
    // it feeds becomes null.
    sViewsWithIds.put(R.id.history_record_time, 2);
  }

  public ToggleViewBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Size 3 is the root slot plus the two mapped slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ToggleViewBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Stores the binding on the root after the root's layout tag was cleared, so the binding can
    // be recovered from the root view.
    setRootTag(root);
    // Schedules the first rebind; executeBindings then only resets the flag to 0.
    invalidateAll();
  }

  // nothing to bind, only the dirty flags are cleared
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    // The local field count of 0 leaves nothing observed, so a change never asks for a rebind.
    return false;
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
