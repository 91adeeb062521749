/*
 * Concrete binding for FormBindingBase. mapBindings finds six views by id into slots 1 to 6 and
 * the root in slot 0. The constructor passes the six views to the base, which keeps only the image
 * and title views. Nothing is bound, so a binding pass only clears the dirty flag.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsHolder extends FormBindingBase {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    includes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp2, 1);
    sViewsWithIds.put(R.id.zf, 2);
    sViewsWithIds.put(R.id.g3b, 3);
    sViewsWithIds.put(R.id.n0n, 4);
    sViewsWithIds.put(R.id.q7u, 5);
    sViewsWithIds.put(R.id.c0h, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag
  public long mDirtyFlags = -1;

  public SettingsHolder(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 7 is six mapped ids plus slot 0 for the root. In the base, slot 3 becomes imageView
    // and slot 6 becomes titleText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
  }

  public SettingsHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor: bottomLayout from slot 5, cardView from 1,
    // imageView from 3, titleText from 6, nestedScroll from 4 and topLayout from 2. Reordering the
    // casts would throw or swap views.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (com.statusbar.StatusBarView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.TextView) bindings[6], (androidx.core.widget.NestedScrollView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    synchronized(this) {
      // Clears the flag so hasPendingBindings returns false; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
