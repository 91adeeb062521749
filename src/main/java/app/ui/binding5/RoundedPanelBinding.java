/*
 * Binds a layout with ten view slots and gives its container a rounded rectangle background. The
 * constructors use mapBindings to fill a ten-slot view array, pass slots 1 to 9 to the base class,
 * keep slot 0 as the root, and then invalidate everything. executeBindings takes and clears the
 * dirty flags under a lock, and it styles the container only when bit 1 is set. There are no
 * variables or observed fields, so only invalidateAll triggers a rebind.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;
import app.graphics.drawable.shape.ShapeType;
import app.util.text.AppContext;

public class RoundedPanelBinding
  extends BindingBase
{
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps view ids to slots 2 to 9 of the array that mapBindings fills; slots 0 and 1 are not
   * listed here.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Starts with all bits set, so bindings are pending even before invalidateAll narrows the flags
   * to 1.
   */
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  
  static
  {
    viewIdMap.put(R.id.mho, 2);
    viewIdMap.put(R.id.g4y, 3);
    viewIdMap.put(R.id.v5v, 4);
    viewIdMap.put(R.id.sp9, 5);
    viewIdMap.put(R.id.mjz, 6);
    viewIdMap.put(R.id.ubv, 7);
    viewIdMap.put(R.id.gfi, 8);
    viewIdMap.put(R.id.s_o, 9);
  }
  
  public RoundedPanelBinding(DataBindingComponent bindingComponent, View view)
  {
    // Ten is the array size and covers slots 0 to 9.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includes, viewIdMap));
  }
  
  public RoundedPanelBinding(DataBindingComponent bindingComponent, View view, Object[] arr)
  {
    // Slot 1 becomes the base class's container, which executeBindings styles.
    super(bindingComponent, view, 0, (AppCompatImageView)arr[2], (AppCompatTextView)arr[6], (AppCompatTextView)arr[5], (AppCompatTextView)arr[7], (AppCompatTextView)arr[4], (AppCompatButton)arr[8], (AppCompatImageView)arr[9], (ConstraintLayout)arr[1], (AppCompatTextView)arr[3]);
    this.rootLayout = (ConstraintLayout)arr[0];
    this.rootLayout.setTag(null);
    this.container.setTag(null);
    setRootTag(view);
    // Sets bit 1 and requests a rebind, so the background is applied once after construction.
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long flags;
    // The flags are copied and cleared under the same lock that invalidateAll uses, so an
    // invalidation during the apply carries over to the next pass.
    synchronized (this)
    {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The rounded background only depends on the initial dirty flag
    if ((flags & 1L) != 0L)
    {
      ConstraintLayout constraintLayout = this.container;
      // For example, after invalidateAll the flags are 1 and 1 & 1 is nonzero, so this runs; a
      // later call sees 0 and skips.
      ShapeBuilder.BackgroundStyle backgroundStyle = ShapeBuilder.create(ShapeType.RECTANGLE);
      backgroundStyle.setCornerRadius(10.0f);
      backgroundStyle.setStrokeColor(AppContext.decode(new byte[0], 0x89));
      ShapeBinder.bind(constraintLayout, backgroundStyle);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Stays true from invalidateAll until executeBindings clears the flags.
      return  this.dirtyFlags != 0L;
    }
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are registered, so a field change never asks for a rebind.
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Overwrites rather than ORs the flags, because bit 1 is the only one ever tested.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
