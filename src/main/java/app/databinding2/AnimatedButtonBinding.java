/*
 * Data-binding implementation for a dialog layout of five views that fills in the fields declared
 * by DismissDialogBinding. It has no variables or observable fields, so its only binding work is
 * styling the close button's background. invalidateAll raises dirty bit 0 and requests a rebind.
 * executeBindings reads and clears the flags under the object lock and, when bit 0 was set,
 * applies a rounded linear-gradient background.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;

import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.graphics.drawable.shape.ShapeType;

public class AnimatedButtonBinding extends DismissDialogBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 0 and 1 are absent because those two views
   * are located by binding tag rather than by id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.qul, 2);
    sViewsWithIds.put(R.id.kvw, 3);
    sViewsWithIds.put(R.id.t39, 4);
  }

  // bit 0 requests a full rebind
  public long mDirtyFlags = -1L;

  public AnimatedButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the number of slots, one per view that the constructor below casts out.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public AnimatedButtonBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast order must match the slot numbers: 0 is the root ConstraintLayout, 1 the close
    // button, 2 the Lottie view, and 4 and 3 the two text views in the parent's parameter order; a
    // mismatch throws ClassCastException or binds the wrong view.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (LottieAnimationView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // The two tag-located views have their tags cleared once they are captured.
    this.closeButton.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier flags, including the initial -1, with just the full-rebind bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change notification ever schedules a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing together under the lock means a concurrent invalidateAll is either
    // consumed by this pass or triggers another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // rounded gradient background for the close button
        ShapeBuilder.BackgroundStyle style = ShapeBuilder.create(ShapeType.RECTANGLE);
                            style.setCornerRadius(24.0f);
                            style.setGradient(ShapeBuilder.GradientType.LINEAR, "#fff0471a", "#ffff7f4f", "null");

          ShapeBinder.bindBackground(this.closeButton, style);
    }
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
