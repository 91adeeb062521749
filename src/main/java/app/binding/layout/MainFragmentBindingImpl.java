/*
 * Concrete binding for the main fragment layout. Its only binding work is to draw a rounded
 * linear-gradient background on the inner constraint layout. The constructor maps twelve slots,
 * passes slots 1 to 11 to the base class in its parameter order, clears the tags of both layouts
 * and calls invalidateAll. That triggers one executeBindings that applies the shape. The layout
 * has no variables or observed fields, so the background is applied again only after another
 * invalidateAll.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.app.cherry.R;
import com.fenroto.HeaderView;
import com.pager.PagerView;

import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.graphics.drawable.shape.ShapeType;
import app.util.text.codec.core.AppContext;
import app.util.text.codec.core.StringDecoder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class MainFragmentBindingImpl extends MainFragmentBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 has no id entry here: it is the inner layout found through its tag, which is cleared
    // below. With slot 0 as the root, ten ids fill slots 2 to 11.
    sViewsWithIds.put(R.id.vp2, 2);
    sViewsWithIds.put(R.id.ndu, 3);
    sViewsWithIds.put(R.id.qlg, 4);
    sViewsWithIds.put(R.id.tay, 5);
    sViewsWithIds.put(R.id.qa2, 6);
    sViewsWithIds.put(R.id.sek, 7);
    sViewsWithIds.put(R.id.jf0, 8);
    sViewsWithIds.put(R.id.zxr, 9);
    sViewsWithIds.put(R.id.bsq, 10);
    sViewsWithIds.put(R.id.rbv, 11);
  }

  // views
  public final ConstraintLayout rootContainer;
  public long dirtyFlags = -1L;

  public MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 12 slots cover the root, the tagged inner layout and the ten views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the slot order set up above; for example, slot 11 must be the
    // FrameLayout and slot 3 the header view, or construction throws ClassCastException.
    super(bindingComponent, root, 0
          , (FrameLayout) bindings[11]
          , (PagerView) bindings[2]
          , (AppCompatTextView) bindings[9]
          , (AppCompatTextView) bindings[10]
          , (AppCompatTextView) bindings[6]
          , (AppCompatTextView) bindings[7]
          , (AppCompatImageView) bindings[5]
          , (AppCompatTextView) bindings[8]
          , (RecyclerView) bindings[4]
          , (ConstraintLayout) bindings[1]
          , (HeaderView) bindings[3]
          );
    this.rootContainer = (ConstraintLayout) bindings[0];
    this.rootContainer.setTag(null);
    // The inner layout's tag is cleared as well, since it is the second tagged view that
    // mapBindings resolved.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and reset under the lock, so an invalidateAll that races this pass sets
    // bit 0 again for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // rounded gradient background of the root layout
    if ((dirtyFlags & 0x1L) != 0) {
        // Bit 0 is set only at construction or by invalidateAll, so this shape is rebuilt only on
        // those passes.
        ShapeBuilder.BackgroundStyle shape = ShapeBuilder.create(ShapeType.RECTANGLE);
        shape.setCornerRadius(10.0F);
        shape.setGradient(ShapeBuilder.GradientType.LINEAR, StringDecoder.decode(new byte[]{}, 228), AppContext.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 246));
        // The background goes on rootLayout (slot 1), not on rootContainer (slot 0).
        ShapeBinder.bind(this.rootLayout, shape);
    }
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
