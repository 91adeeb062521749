/*
 * Binds a screen layout of 23 view slots to the FragmentWaterBinding base and gives four of those
 * views rectangle backgrounds on its binding pass. Eighteen views are found by id into slots 5 to
 * 22, and the root sits in slot 0. Slots 1 to 4 have no id entry and are filled from view tags;
 * the constructor clears the tags of the four styled views. This class uses flag bit 0x2 rather
 * than 0x1: invalidateAll sets it and executeBindings tests it, so the two must change together.
 * No variables or observable fields are bound.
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

public class HomeFragmentBinding2 extends FragmentWaterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    includes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 5 through 22 only. Slots 1 to 4 are left to view tags, and slot 0 is the
    // root.
    sViewsWithIds.put(R.id.n0n, 5);
    sViewsWithIds.put(R.id.vp2, 6);
    sViewsWithIds.put(R.id.ndu, 7);
    sViewsWithIds.put(R.id.x7k, 8);
    sViewsWithIds.put(R.id.dq7, 9);
    sViewsWithIds.put(R.id.gol, 10);
    sViewsWithIds.put(R.id.l74, 11);
    sViewsWithIds.put(R.id.w6n, 12);
    sViewsWithIds.put(R.id.ly8, 13);
    sViewsWithIds.put(R.id.u6t, 14);
    sViewsWithIds.put(R.id.a8p, 15);
    sViewsWithIds.put(R.id.l5r, 16);
    sViewsWithIds.put(R.id.idk, 17);
    sViewsWithIds.put(R.id.uf_, 18);
    sViewsWithIds.put(R.id.u6x, 19);
    sViewsWithIds.put(R.id.nyt, 20);
    sViewsWithIds.put(R.id.t8m, 21);
    sViewsWithIds.put(R.id.rbv, 22);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag
  public long mDirtyFlags = -1;

  public HomeFragmentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 23 covers slot 0 for the root, slots 1 to 4 found by tag, and the 18 mapped ids in
    // slots 5 to 22.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, sViewsWithIds));
  }

  public HomeFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot, or a ClassCastException is thrown here. The
    // argument order must follow the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[22], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (com.statusbar.StatusBarView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.appcompat.widget.AppCompatImageView) bindings[20], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (com.fenroto.HeaderView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (androidx.core.widget.NestedScrollView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (android.widget.ProgressBar) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Resets the tags of the four views that executeBindings styles. mapBindings reads view tags
    // to locate views that have no id entry.
    this.layoutHeader.setTag(null);
    this.imageIcon.setTag(null);
    this.layoutEmpty.setTag(null);
    // Slot 0 is the root. As a field of this class, it can only be assigned after the base
    // constructor returns.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textError.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 0x2, the bit executeBindings tests. Setting any other bit here would mark the
      // binding pending without any view being restyled.
      mDirtyFlags = 0x2L;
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset under the lock, so an invalidateAll during the pass sets 0x2 again and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    // The initial -1 has every bit set, including 0x2, so the first pass after construction
    // applies the backgrounds.
    if ((dirtyFlags & 0x2L) != 0) {
      // rounded rectangle backgrounds for the bound views
      ConstraintLayout layoutHeader = this.layoutHeader;
      ShapeType shapeType = ShapeType.RECTANGLE;
      BackgroundStyle headerBackground = ShapeBuilder.create(shapeType);
      // The header, icon and empty-state views share radius 20 and #FFFFFF. The error text below
      // differs, with radius 24 and #CBDD47.
      headerBackground.setCornerRadius(20f);
      headerBackground.setColor("#FFFFFF");
      ShapeBinder.bind(layoutHeader, headerBackground);
      AppCompatImageView imageIcon = this.imageIcon;
      BackgroundStyle iconBackground = ShapeBuilder.create(shapeType);
      iconBackground.setCornerRadius(20f);
      iconBackground.setColor("#FFFFFF");
      ShapeBinder.bind(imageIcon, iconBackground);
      ConstraintLayout layoutEmpty = this.layoutEmpty;
      BackgroundStyle emptyBackground = ShapeBuilder.create(shapeType);
      emptyBackground.setCornerRadius(20f);
      emptyBackground.setColor("#FFFFFF");
      ShapeBinder.bind(layoutEmpty, emptyBackground);
      AppCompatTextView textError = this.textError;
      BackgroundStyle errorBackground = ShapeBuilder.create(shapeType);
      errorBackground.setCornerRadius(24f);
      errorBackground.setColor("#CBDD47");
      ShapeBinder.bind(textError, errorBackground);
    }
  }
}
