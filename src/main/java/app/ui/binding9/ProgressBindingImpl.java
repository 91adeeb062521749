/*
 * Binds layout task_progress, which declares no variables. The static id table tells
 * ViewDataBinding.mapBindings which slot of a 13-entry array each view goes into. The constructor
 * hands slots 1 to 12 to ProgressBinding and keeps slot 0 as the root. The dirty-flag methods only
 * track whether a rebind is pending, and executeBindings has nothing to write, so a rebind just
 * clears the flag.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/** The binding of layout task_progress: finds its views by id. */
public class ProgressBindingImpl extends ProgressBinding {
  /**
   * Null because task_progress includes no other binding layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. Slots 1 to 12 must match the indices cast
   * in the three-argument constructor, and slot 0 is left for the root.
   */
  @NonNull
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll runs. It is read and written only while holding this object's monitor.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.task_progress_close, 1);
    sViewsWithIds.put(R.id.task_progress_count, 2);
    sViewsWithIds.put(R.id.task_progress_bar, 3);
    sViewsWithIds.put(R.id.task_progress_item_0, 4);
    sViewsWithIds.put(R.id.task_progress_item_1, 5);
    sViewsWithIds.put(R.id.task_progress_item_2, 6);
    sViewsWithIds.put(R.id.task_progress_item_3, 7);
    sViewsWithIds.put(R.id.task_progress_item_4, 8);
    sViewsWithIds.put(R.id.task_progress_spinner, 9);
    sViewsWithIds.put(R.id.task_progress_spinner_glow, 10);
    sViewsWithIds.put(R.id.task_progress_support, 11);
    sViewsWithIds.put(R.id.task_progress_banner, 12);
  }

  public ProgressBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The count of 13 is one slot for the root plus the twelve ids in the table, so it must stay
    // one above the highest slot number.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ProgressBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    // A local field count of 0 means nothing is observed. The arguments must follow the parameter
    // order of ProgressBinding's constructor, and any slot whose id is missing from the inflated
    // view arrives as null.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[10]
        , (android.view.View) bindings[11]
        , (android.widget.FrameLayout) bindings[12]);
    ((View) bindings[0]).setTag(null);
    // The root's layout tag has just been cleared after mapping. setRootTag then stores this
    // binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Sets the single dirty bit and schedules a rebind, which will only clear the flag again.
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
      // One bit is enough because there are no variables or observed fields to tell apart.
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
    // Never asks for a rebind, since the local field count of 0 means no observable is ever
    // registered.
    return false;
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
