/*
 * Wires the views of a layout that binds no variables into its PageLoader parent and tracks
 * whether a rebind is pending. The first constructor maps the root's view tree into a seven-slot
 * array, and the second casts those slots into the parent constructor. invalidateAll then marks
 * the binding dirty, so executeBindings runs once and clears the flag.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.android.app.qactscherry.R;
import com.calnevel.TitleBarView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentMainBinding extends PageLoader {
  public static final ViewDataBinding.IncludedLayouts dataBindingComponent = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a view id to its slot in the bindings array; slots 1 to 6 come from here,
    // and slot 0 is read below as rootLayout.
    sViewsWithIds.put(R.id.vp2, 1);
    sViewsWithIds.put(R.id.zf, 2);
    sViewsWithIds.put(R.id.g3b, 3);
    sViewsWithIds.put(R.id.n0n, 4);
    sViewsWithIds.put(R.id.q7u, 5);
    sViewsWithIds.put(R.id.p2n, 6);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces that with 1 and
   * executeBindings resets it to 0, so hasPendingBindings is true from construction until the
   * first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public FragmentMainBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 7, dataBindingComponent, sViewsWithIds));
  }

  public FragmentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[5]
      , (TitleBarView) bindings[1]
      , (AppCompatImageView) bindings[3]
      , (TextView) bindings[6]
      , (NestedScrollView) bindings[4]
      , (ConstraintLayout) bindings[2]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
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

  // The layout declares no variables, so none is taken.
  @Override
  public boolean setVariable(int variableId, Object variable) {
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
}
