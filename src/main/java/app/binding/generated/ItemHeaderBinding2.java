package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.qactscherry.R;

import o00o0oo0.ooOo00O0.o0000o0_2;
import o00o0oo0.ooOo00O0.ooOoo_2;

/**
 * Binding with no expressions. It only wires views from the layout into PartialBinding.
 */
public class ItemHeaderBinding2 extends PartialBinding {
  public static final o0000o0_2.oO00Oo00_2 dataBindingComponent = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.z9b, 1);
    sViewsWithIds.put(R.id.l81, 2);
    // These ids fill slots 1 to 3. Slot 0 is the root layout, read in the constructor below.
    sViewsWithIds.put(R.id.xy8, 3);
  }

  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public ItemHeaderBinding2(ooOoo_2 component, View root) {
    // The size of 4 covers slots 0 to 3.
    this(component, root, o0000o0_2.oO0Oo0oo(component, root, 4, dataBindingComponent, sViewsWithIds));
  }

  public ItemHeaderBinding2(ooOoo_2 bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes titleView, slot 1 the image and slot 3 detailView, matching the order of
    // PartialBinding's parameters.
    super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[2]
      , (AppCompatImageView) bindings[1]
      , (AppCompatTextView) bindings[3]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    oo0o00o(root);
    oOoo0o0o();
  }

  @Override
  public void oOoo0o0o() {
    synchronized (this) {
        mDirtyFlags = 1L;
    }
    o0O00o0();
  }

  @Override
  public boolean oOooooo() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            // Stays true from construction until the first o00oo0O0 call clears the flags.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean O0o0ooo(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // No bound expressions: only clears the dirty flags
  @Override
  public void o00oo0O0() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
