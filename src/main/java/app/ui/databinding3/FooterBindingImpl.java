package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;

/**
 * The generated implementation of FooterBinding for layout ji2: the same views as the sheet
 * layout that ActionSheetBinding binds, found by the same ids. It draws no background of its own.
 */
public class FooterBindingImpl extends FooterBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.e3n, 2);
    sViewsWithIds.put(R.id.wf, 3);
    sViewsWithIds.put(R.id.d2c, 4);
    sViewsWithIds.put(R.id.br6, 5);
    sViewsWithIds.put(R.id.gvf, 6);
    sViewsWithIds.put(R.id.bu_, 7);
    sViewsWithIds.put(R.id.iz2, 8);
    sViewsWithIds.put(R.id.rbv, 9);
  }

  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  public FooterBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public FooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.actionButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
      mDirtyFlags = 0;
    }
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
