/*
 * Styles a card layout that has no variables and no observed fields, so one dirty bit, set at
 * construction and by invalidateAll, drives a pass of executeBindings. That pass builds two
 * rectangle backgrounds through ShapeBuilder and hands one to ShapeBinder for the subtitle view
 * and one for the root layout. The dirty flags are read and cleared under the object's lock, so a
 * rebind requested while a pass runs is not lost.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;
import app.graphics.drawable.shape.ShapeType;
import app.binding.mapper.shape.ShapeBinder;
import app.binding.mapper.shape.ShapeBuilder;

public class CardBinding extends CardBindingBase {
  public static final ViewDataBinding.IncludedLayouts sComponent = null;

  /**
   * Maps view ids to their slots in the array mapBindings fills; slots 0, 1 and 2 are not listed
   * here, and those are the views whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.g4y, 3);
    sViewsWithIds.put(R.id.ahn, 4);
    sViewsWithIds.put(R.id.yfm, 5);
  }

  public final ConstraintLayout cardRoot;

  public long mDirtyFlags = -1L;

  public CardBinding(DataBindingComponent bindingComponent, View root) {
    // Asks for six slots, one more than the highest slot index 5 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sComponent, sViewsWithIds));
  }

  public CardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing here is observed, so onFieldChange has nothing to report and
    // returns false.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    this.cardRoot = (ConstraintLayout) bindings[0];
    this.cardRoot.setTag(null);
    this.subtitleView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Marks every binding dirty and schedules a rebind.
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
        else {
            return false;
        }
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Applies the rounded rectangle backgrounds to the card views.
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0 is the only bit any method sets, so each pass after invalidateAll redraws both
    // backgrounds.
    if ((dirtyFlags & 0x1L) != 0) {
        ShapeType shapeType = ShapeType.RECTANGLE;
        ShapeBuilder.BackgroundStyle subtitleShape = ShapeBuilder.create(shapeType);
        subtitleShape.setRadius(24.0F);
        subtitleShape.setColor("#CBDD47");
        ShapeBinder.bind(this.subtitleView, subtitleShape);
        ShapeBuilder.BackgroundStyle rootShape = ShapeBuilder.create(shapeType);
        rootShape.setRadius(10.0F);
        rootShape.setColor("#ffffff");
        ShapeBinder.bind(this.rootLayout, rootShape);
    }
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
