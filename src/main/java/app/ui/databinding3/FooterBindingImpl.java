/*
 * Fills ButtonFrameBinding from an 8-slot array, with the root in slot 0 and seven ids mapped to
 * slots 1 to 7. The constructor passes the slots out of numeric order, so each cast must line up
 * with the matching parameter of that constructor, not with the table. With no variables or
 * observed fields, the dirty flag only marks a pending rebind.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * The binding that the app's mapper (app.ui.main.binding.LayoutBinderMapper) makes for layout ji2:
 * that layout is ButtonFrameBinding's (the skip-ad dialog's ad frame, icon, animation, texts and
 * button), found by id. It draws nothing of its own.
 */
public class FooterBindingImpl extends ButtonFrameBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slot number, not the position in this list, decides which constructor argument a view
    // becomes. For example, frame_content is slot 1 and is passed fifth, as a ConstraintLayout.
    sViewsWithIds.put(R.id.frame_content, 1);
    sViewsWithIds.put(R.id.rbv, 2);
    sViewsWithIds.put(R.id.e3n, 3);
    sViewsWithIds.put(R.id.wf, 4);
    sViewsWithIds.put(R.id.d2c, 5);
    sViewsWithIds.put(R.id.bu_, 6);
    sViewsWithIds.put(R.id.frame_button, 7);
  }

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public FooterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 8 is the root slot plus the seven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are taken from slots 2, 3, 7, 4, 1, 5 and 6 in that order. So rbv (slot 2) must be
    // a FrameLayout and frame_button (slot 7) an AppCompatButton.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag is cleared after mapping, and setRootTag then stores this binding on
    // the view.
    this.mboundView0.setTag(null);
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
    synchronized(this) {
      // There is nothing to write into the views, so clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
