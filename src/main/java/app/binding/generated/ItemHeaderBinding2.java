/*
 * Binds a four-slot layout with no variables into PartialBinding, which keeps the title and detail
 * text views. The constructor maps the root and the three id-listed views, passes slots 2, 1 and 3
 * to the parent, and stores slot 0 as rootLayout. It then calls invalidateAll, so the pending flag
 * stays set until executeBindings clears it.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.qactscherry.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemHeaderBinding2 extends PartialBinding {
  public static final ViewDataBinding.IncludedLayouts dataBindingComponent = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.z9b, 1);
    sViewsWithIds.put(R.id.l81, 2);
    sViewsWithIds.put(R.id.xy8, 3);
  }

  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public ItemHeaderBinding2(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, dataBindingComponent, sViewsWithIds));
  }

  public ItemHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // PartialBinding stores slot 2 as titleView and slot 3 as detailView; slot 1 fills its
    // AppCompatImageView parameter.
    super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[2]
      , (AppCompatImageView) bindings[1]
      , (AppCompatTextView) bindings[3]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings has read it; setRootTag then ties the binding to the
    // root view.
    this.rootLayout.setTag(null);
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

  // No bound expressions: only clears the dirty flags
  @Override
  public void executeBindings() {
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
