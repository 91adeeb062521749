/*
 * Binds a layout whose one task at bind time is to give the action button a rounded rectangle
 * background with a linear gradient. Construction maps the inflated hierarchy into a ten-slot
 * array, hands the slots to the parent binding's constructor in its own order, clears binding tags
 * and marks everything dirty. A single dirty bit, guarded by locking on this object, links the
 * methods: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings takes and clears it before applying the background.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.graphics.drawable.shape.ShapeType;
import app.util.strings.cipher.decode.StringCipher;
import app.util.strings.cipher.decode.StringDecoder;
import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

public class ActionSheetBinding extends FooterBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slot 0 is the root and slot 1 is found by its
   * binding tag, so only slots 2 to 9 appear here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.e3n, 2);
    sViewsWithIds.put(R.id.wf, 3);
    sViewsWithIds.put(R.id.d2c, 4);
    sViewsWithIds.put(R.id.br6, 5);
    sViewsWithIds.put(R.id.gvf, 6);
    sViewsWithIds.put(R.id.bu_, 7);
    sViewsWithIds.put(R.id.iz2, 8);
    sViewsWithIds.put(R.id.rbv, 9);
  }

  public final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, but the constructor's call to invalidateAll replaces this with 0x1,
   * the only bit read later.
   */
  public long mDirtyFlags = -1L;

  public ActionSheetBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActionSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not passed in index order: R.id.rbv maps to slot 9, which becomes the first view
    // argument, cast to FrameLayout.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.actionButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means an invalidateAll arriving during
      // this pass sets the bit again and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Build the rounded rectangle background and apply it to the action button
        AppCompatButton button = this.actionButton;
        // A new shape is built on each pass where bit 0x1 is set, so the button's background is
        // replaced rather than changed in place.
        ShapeBuilder.BackgroundStyle shape = ShapeBuilder.of(ShapeType.RECTANGLE);
        shape.gradient(ShapeBuilder.GradientType.LINEAR,
            StringDecoder.decode(new byte[]{}, 64),
            StringCipher.decode(new byte[]{}, 187),
            StringCipher.decode(new byte[]{}, 211));
        shape.cornerRadius(24.0F);
        ShapeBinder.bind(button, shape);
    }
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
