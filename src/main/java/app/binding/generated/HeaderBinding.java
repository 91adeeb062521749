/*
 * Binds a layout of a root, an icon and a text view, and on its first pass gives the text and the
 * icon their own backgrounds. Only one view is located by id; the icon and text are found by their
 * tags, which the constructor then clears before tagging the root and requesting a rebind.
 * executeBindings takes and resets the dirty bits under the lock and applies the backgrounds when
 * bit 0x1 is set.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.binding.mapper.shape.ShapeBuilder.BackgroundStyle;
import app.graphics.drawable.shape.ShapeType;

public class HeaderBinding extends ImageTextBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    includes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fk, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag
  public long mDirtyFlags = -1;

  public HeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4: slot 0 is the root, slots 1 and 2 are filled from view tags because the id map lists
    // neither, and slot 3 is the one mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
  }

  public HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the tags that mapBindings used to find these two views, which have no entry in
    // sViewsWithIds.
    this.textView.setTag(null);
    this.iconView.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means an invalidateAll that lands during
      // the pass sets the bit again and gets its own rebind, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll and the initial -1 set this bit, so the backgrounds are built on the
    // first pass and after each full invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      // rounded rectangle backgrounds for the text and the icon
      AppCompatTextView textView = this.textView;
      ShapeType shapeType = ShapeType.RECTANGLE;
      BackgroundStyle textBackground = ShapeBuilder.create(shapeType);
      // The text gets radius 20 with colour #CBDD47, and the icon below gets radius 10 with
      // #FFFFFF.
      textBackground.setCornerRadius(20f);
      textBackground.setColor("#CBDD47");
      ShapeBinder.bind(textView, textBackground);
      AppCompatImageView iconView = this.iconView;
      BackgroundStyle iconBackground = ShapeBuilder.create(shapeType);
      iconBackground.setCornerRadius(10f);
      iconBackground.setColor("#FFFFFF");
      ShapeBinder.bind(iconView, iconBackground);
    }
  }
}
