/*
 * Binds a card layout whose views are found by id and that holds no variables or observable
 * fields. The first constructor has mapBindings fill an 11-slot view array. The second hands slots
 * 1 to 10 to the SeekBarCardBinding base, keeps slot 0 as the root, then marks everything dirty. A
 * binding pass only clears the dirty flag, so it changes no view.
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

public class CardItemBinding extends SeekBarCardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    includes = null;
    // Each entry maps a view id to its slot in the bindings array. Slots run from 1 to 10, and
    // slot 0, which has no entry here, holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.kcw, 1);
    sViewsWithIds.put(R.id.z_g, 2);
    sViewsWithIds.put(R.id.jh4, 3);
    sViewsWithIds.put(R.id.wvg, 4);
    sViewsWithIds.put(R.id.x2c, 5);
    sViewsWithIds.put(R.id.q7f, 6);
    sViewsWithIds.put(R.id.v1, 7);
    sViewsWithIds.put(R.id.t5b, 8);
    sViewsWithIds.put(R.id.eej, 9);
    sViewsWithIds.put(R.id.f6t, 10);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // dirty flag
  public long mDirtyFlags = -1;

  public CardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 11 is the ten mapped slots plus the root at slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
  }

  public CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1], (androidx.appcompat.widget.AppCompatSeekBar) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the one flag bit this class uses. The field starts at -1, which also reads as pending
      // until the first pass.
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
      // Nothing reads the flags, so a pass only makes hasPendingBindings return false again.
      mDirtyFlags = 0;
    }
  }
}
