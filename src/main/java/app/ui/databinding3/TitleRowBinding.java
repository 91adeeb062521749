/*
 * Binds a title row with an icon and three text views and no variables. The constructor fills a
 * five-slot array from the view ids, passes the views to the parent in its own parameter order,
 * clears the root tag and marks the binding dirty. invalidateAll and hasPendingBindings share one
 * dirty bit under a lock on this object, and executeBindings only clears it because nothing is
 * bound.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

public class TitleRowBinding extends TitleOnlyBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root layout and each id here fills one of slots 1 to 4; mapBindings is told five
   * slots to match.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.p2c, 1);
    sViewsWithIds.put(R.id.rp2, 2);
    sViewsWithIds.put(R.id.ite, 3);
    sViewsWithIds.put(R.id.cn9, 4);
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public TitleRowBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public TitleRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is remapped: R.id.ite fills slot 3, which is passed as the title text view, the
    // one view the parent keeps; slot 2 becomes the caption argument.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag after mapping frees it for other use by callers.
    this.rootLayout.setTag(null);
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
    // Zeroing the flag makes hasPendingBindings return false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
