package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.cherry.R;
import com.item.ItemLayoutView;

import o00o0oo0.ooOo00O0.o0000o0_2;
import o00o0oo0.ooOo00O0.ooOoo_2;

public class ItemBindingImpl extends ItemBindingBase  {

  public static final o0000o0_2.oO00Oo00_2 sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.q_6, 1);
    sViewsWithIds.put(R.id.ti9, 2);
  }
  // views
  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1L;

  public ItemBindingImpl(ooOoo_2 bindingComponent, View root) {
    this(bindingComponent, root, o0000o0_2.oO0Oo0oo(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemBindingImpl(ooOoo_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
          , (AppCompatTextView) bindings[1]
          , (ItemLayoutView) bindings[2]
          );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    oo0o00o(root);
    oOoo0o0o();
  }

  @Override
  public boolean oOooooo() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void oOoo0o0o() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    o0O00o0();
  }

  @Override
  public boolean O0o0ooo(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // nothing to bind; only clears the dirty flags
  @Override
  public void o00oo0O0() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
