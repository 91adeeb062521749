/*
 * Binds a layout of six views and a root to the base class ProgressItemBindingBase, and is the one
 * binding here that does work when it rebinds. mapBindings fills a seven-slot array; slot 1 has no
 * id entry and holds the content layout, which gets a rounded rectangle background in
 * executeBindings. The constructor calls invalidateAll, which sets bit 0x1 and schedules a pass,
 * so the background is applied on the first pass and again after each later invalidateAll.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import app.StringDecoder;
import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.binding.mapper.shape.ShapeBuilder.BackgroundStyle;
import app.graphics.drawable.shape.ShapeType;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LoadingItemBinding extends ProgressItemBindingBase {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Only slots 2 to 6 come from ids; slot 1 is filled from a binding tag on the view and slot 0 is
   * the root.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.cfu, 2);
    viewsWithIds.put(R.id.r3y, 3);
    viewsWithIds.put(R.id.qb6, 4);
    viewsWithIds.put(R.id.r_g, 5);
    viewsWithIds.put(R.id.rbv, 6);
  }

  public final ConstraintLayout root;

  public long dirtyFlags = -1;

  /**
   * Seven slots: the root, the tagged content view and the five mapped ids.
   */
  public LoadingItemBinding(DataBindingComponent bindings, View root) {
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 7, includes, viewsWithIds));
  }

  public LoadingItemBinding(DataBindingComponent bindings, View root, Object[] bindingComponent) {
    // Slots go to the base in its parameter order, 6, 4, 5, 1, 2, 3; slot 1 becomes the base's
    // content field, which executeBindings styles.
    super(bindings, root, 0, (android.widget.FrameLayout) bindingComponent[6], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[4], (android.widget.ProgressBar) bindingComponent[5], (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[1], (androidx.appcompat.widget.AppCompatImageView) bindingComponent[2], (androidx.appcompat.widget.AppCompatTextView) bindingComponent[3]);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0];
    this.root.setTag(null);
    // The content view carries a binding tag because it has a background to bind; it is cleared
    // once mapBindings has read it.
    this.content.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int fieldId, Object object, int fieldChangeFlags) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while the background still has to be applied, that is, between invalidateAll and the
      // next executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void executeBindings() {
    // Copies the flags into a local under the lock and clears them, so the view work below runs
    // without holding the lock.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // After construction the flags are 0x1, so the first pass applies the background; a second
    // pass with no invalidateAll in between sees 0 and skips it.
    if ((dirtyFlags & 0x1L) != 0) {
      // Rounded rectangle background for the content layout
      ConstraintLayout content = this.content;
      BackgroundStyle style = ShapeBuilder.of(ShapeType.RECTANGLE);
      // 10.0F is the corner radius passed to the shape style.
      style.setCornerRadius(10.0F);
      // The color is produced at run time by StringDecoder.decode from the byte array and the
      // second argument.
      style.setColor(StringDecoder.decode(new byte[]{108, 57, 71, 88, 48, 90, 102, 82, 108, 119, 61, 61, 10}, 180));
      // Attaches the built style to the content layout.
      ShapeBinder.bind(content, style);
    }
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
