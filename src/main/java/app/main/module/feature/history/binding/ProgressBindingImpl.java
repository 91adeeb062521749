/*
 * Builds the history_progress binding by resolving its views from the inflated tree and passing
 * them up to ProgressBinding. sViewsWithIds maps each view id to a slot in the bindings array,
 * mapBindings fills that array, and the constructor hands slots 1 to 8 to the superclass. After
 * that the binding only tracks mDirtyFlags, because the layout binds no data.
 */
package app.main.module.feature.history.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/** The binding of layout history_progress: finds its views by id. */
public class ProgressBindingImpl extends ProgressBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @NonNull
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 is the root, and they follow the superclass constructor's
    // parameter order; for example, R.id.history_progress_list goes to slot 6 and becomes
    // recyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.history_progress_toolbar, 1);
    sViewsWithIds.put(R.id.history_progress_title, 2);
    sViewsWithIds.put(R.id.history_progress_bar, 3);
    sViewsWithIds.put(R.id.history_progress_percent, 4);
    sViewsWithIds.put(R.id.history_progress_count, 5);
    sViewsWithIds.put(R.id.history_progress_list, 6);
    sViewsWithIds.put(R.id.history_progress_submit, 7);
    sViewsWithIds.put(R.id.history_progress_ad_container, 8);
  }

  public ProgressBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 9 slots hold the root plus the eight ids above; an id not found in the tree leaves its slot,
    // and so its field, null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ProgressBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    // Each cast must match the view's type in the layout, or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.minerix.ToolbarView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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
      // Returns inside the lock, so this read is ordered with the writes in invalidateAll and
      // executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    return false;
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
