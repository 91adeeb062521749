/*
 * Binds the text item layout to ItemBaseBinding's fields without bound expressions. mapBindings
 * fills four slots: the root layout in slot 0 and three text views by id. The constructor passes
 * them to the parent, clears the root's tag and calls invalidateAll. After that, executeBindings
 * just resets the dirty flags.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.cherry.R;

public class TextBindingImpl extends ItemBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @NonNull
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide the casts in the constructor: 1 label, 2 caption, 3 value.
    sViewsWithIds.put(R.id.label_text, 1);
    sViewsWithIds.put(R.id.caption_text, 2);
    sViewsWithIds.put(R.id.value_text, 3);
  }

  public TextBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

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
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  public TextBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    // Arguments follow ItemBaseBinding's parameter order (label, root, value, caption), not slot
    // order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    // this.root is the ConstraintLayout field taken from slot 0. The bare root on the next line is
    // the View argument given to setRootTag.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    // No observable fields exist (local field count 0), so field changes never trigger a rebind.
    return false;
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
