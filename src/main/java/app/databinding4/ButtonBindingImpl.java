/*
 * Binds a button layout whose only bound work is painting the button's background. The constructor
 * takes the views found by ViewDataBinding.mapBindings and stores them by slot. It then calls
 * invalidateAll, which sets the single dirty bit and requests a rebind. The library later runs
 * executeBindings, which clears the flags under the object's lock. When that bit was set, it
 * builds a rounded, gradient-filled rectangle and attaches it to the button through ShapeBinder.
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

import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.graphics.drawable.shape.ShapeType;
import app.util.codec.StringDecoder;
import app.util.codec.StringDecrypter;

@SuppressWarnings("unchecked")
public class ButtonBindingImpl extends ButtonBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @NonNull
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, the only bit
   * executeBindings tests.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    sIncludes = null;
    // Maps views found by id rather than by binding tag to their slot in the bindings array. The
    // button holds slot 1 without an entry here, so mapBindings finds it by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.description_text, 2);
    sViewsWithIds.put(R.id.subtitle_text, 3);
  }

  public ButtonBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Four slots: 0 root layout, 1 button, 2 description, 3 subtitle.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    final long dirtyFlags;
    // Flags are read and cleared in one locked step. An invalidateAll that lands while the shape
    // is being built sets the bit again and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Rounded rectangle background for the button
      final ShapeBuilder.BackgroundStyle shape = ShapeBuilder.create(ShapeType.RECTANGLE);
      shape.gradient(ShapeBuilder.GradientType.LINEAR,
          StringDecoder.decode(new byte[]{}, 67),
          StringDecrypter.decode(new byte[]{}, 196),
          StringDecoder.decode(new byte[]{}, 150));
      shape.cornerRadius(17.0F);
      ShapeBinder.bind(button, shape);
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

  public ButtonBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    // Clears the binding tag that mapBindings used to locate the button.
    button.setTag(null);
    rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    // Marks the background as due, so the first rebind pass paints it.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    // No observable fields are tracked (local field count 0), so no field change ever triggers a
    // rebind.
    return false;
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
