/*
 * Binds a three-slot layout into its DetailBindingBase parent and, on each rebind after an
 * invalidation, gives the inherited constraintLayout a rounded rectangle background. The
 * constructor maps the views, clears their tags and calls invalidateAll. executeBindings then
 * takes the dirty flags under the lock, clears them, and applies the shape only when bit 1 was
 * set.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.qactscherry.R;

import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.graphics.drawable.shape.ShapeType;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemDetailBinding extends DetailBindingBase {
  public static final ViewDataBinding.IncludedLayouts dataBindingComponent = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only slot 2 is found by view id; slot 0 is read as rootLayout3, and slot 1 is passed to the
    // parent as a ConstraintLayout.
    sViewsWithIds.put(R.id.qog, 2);
  }

  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout3;

  public ItemDetailBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, dataBindingComponent, sViewsWithIds));
  }

  public ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[2]
      , (ConstraintLayout) bindings[1]
      );
    this.rootLayout3 = (ConstraintLayout) bindings[0];
    this.rootLayout3.setTag(null);
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means an invalidateAll that arrives while the shape
        // is being built sets the flag again and schedules another pass, so it is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Because the constructor calls invalidateAll, the first executeBindings sees bit 1 and draws
    // the background; later passes redraw it only after another invalidateAll.
    if ((dirtyFlags & 1L) != 0) {
      // Rounded rectangle background for the inner layout
      ShapeBuilder.BackgroundStyle shape = ShapeBuilder.create(ShapeType.RECTANGLE);
      shape.setCornerRadius(10f);
      shape.setColor("#131415");
      ShapeBinder.bind(this.constraintLayout, shape);
    }
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
