/*
 * Wires a layout into LottieItemBinding fields without bound expressions; the layout holds a
 * Lottie animation, an image, a button, text views, a frame and a countdown view. mapBindings
 * fills ten slots. The constructor hands slots 1 to 9 to the parent in its parameter order and
 * keeps slot 0 as the root layout. invalidateAll then marks the binding dirty and requests a
 * rebind. Because executeBindings only clears the flags, hasPendingBindings reports false after
 * the first pass until the flags are set again.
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

@SuppressWarnings("unchecked")
public class LottieBindingImpl extends LottieItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @NonNull
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set and is replaced by 0x1 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Child views are found by id. Slot 0 is not listed, because it holds the root layout.
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.description_text, 2);
    sViewsWithIds.put(R.id.subtitle_text, 3);
    sViewsWithIds.put(R.id.action_button, 4);
    sViewsWithIds.put(R.id.title_text, 5);
    sViewsWithIds.put(R.id.frame_container, 6);
    sViewsWithIds.put(R.id.lottie_animation, 7);
    sViewsWithIds.put(R.id.countdown_view, 8);
    sViewsWithIds.put(R.id.image_slider, 9);
  }

  public LottieBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Ten slots: the root plus the nine ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so a rebind pass only clears the pending flags.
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

  public LottieBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    // Each cast follows its slot's id above, and the argument order must match the
    // LottieItemBinding constructor's parameter list.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (com.ixletro.CountdownView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag from mapBindings, before setRootTag records this binding on
    // the root view.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    // No observable fields are registered (local field count 0), so this never asks for a rebind.
    return false;
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
