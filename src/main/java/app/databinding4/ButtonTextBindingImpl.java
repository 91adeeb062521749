/*
 * Turns a view inflated from button_text into a ButtonTextBinding. mapBindings fills a four-slot
 * array: slot 0 holds the ConstraintLayout root, slot 1 the button, and slots 2 and 3 the title
 * and subtitle found by id. With no variables, the binding state is a single dirty bit under this
 * object's lock: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.cherry.R;

/** The binding of layout button_text: the title, the subtitle and the close button. */
public class ButtonTextBindingImpl extends ButtonTextBinding {
  /**
   * Set to null below, because the layout includes no other binding layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @NonNull
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 (all bits set); the constructor's invalidateAll then lowers it to 1.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 2 and 3 are found by id; the button in slot 1 is not listed, so mapBindings fills
    // that slot from the view's binding tag.
    sViewsWithIds.put(R.id.banner_title, 2);
    sViewsWithIds.put(R.id.banner_subtitle, 3);
  }

  public ButtonTextBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Four slots: 0 for the root, 1 for the tagged button, and 2 and 3 for the ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ButtonTextBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    // The button's tag has already placed it in slot 1, so it is cleared here; this runs after
    // super, once the base field is set.
    button.setTag(null);
    rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    // Records this binding on the root view so a later lookup on that view can find it.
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
      // Reads the flag under the same lock that invalidateAll and executeBindings take.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    // localFieldCount is 0, so no observable field is registered and there is never a change to
    // report.
    return false;
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
