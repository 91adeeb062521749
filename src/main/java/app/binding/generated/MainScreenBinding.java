/*
 * Binds a screen that includes one child layout, whose ProfileBinding becomes settingsContent; the
 * screen declares no variables, so most of its work is passing calls to that child. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and then on
 * settingsContent, so the child rebinds and observes along with the parent. The nine view slots
 * from mapBindings hold the root RelativeLayout at 0, the included binding at 2 and views found by
 * id at 3 to 8.
 */
package app.binding.generated;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.pqgctssc.qactscherry.R;
import com.minerix.ToolbarView;
import com.ui.gold.GoldView;
import app.ui.databinding.BindingConstants;

public class MainScreenBinding extends DrawerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(9);
  public static final SparseIntArray sViewsWithIds;

  static {
    // View slot 1 holds one include named layout_home; its binding goes to slot 2 and is inflated
    // from R.layout.layout_home.
    sIncludes.setIncludes(1, 
            new String[] {
                    "layout_home"},
            new int[] {
                    0x2},
            new int[] {
                    R.layout.layout_home});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lhe, 3);
    sViewsWithIds.put(R.id.vp2, 4);
    sViewsWithIds.put(R.id.zf, 5);
    sViewsWithIds.put(R.id.b6d, 6);
    sViewsWithIds.put(R.id.iv3, 7);
    sViewsWithIds.put(R.id.pot, 8);
  }

  public long mDirtyFlags = -1L;

  public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots match the size given to sIncludes and the highest index 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public MainScreenBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[8]
        , (com.included.IncludedView) bindings[4]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[0]
        , (ProfileBinding) bindings[2]
        , (GoldView) bindings[6]
        , (NestedScrollView) bindings[1]
        , (AppCompatImageView) bindings[7]
        , (ConstraintLayout) bindings[5]
        );
    this.toolbarLayout.setTag(null);
    // Links settingsContent as a child of this binding before invalidateAll reaches into it.
    setContainedBinding(this.settingsContent);
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Marks this binding and the included one dirty and schedules a rebind.
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so one call marks both bindings dirty.
    settingsContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (settingsContent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 carries a ProfileBinding; onChangeViewModel sets bit 0 only for
            // ID_BASE.
            return onChangeViewModel((ProfileBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModel(ProfileBinding ViewModel, int fieldId) {
    if (fieldId == BindingConstants.ID_BASE) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  // Clears the dirty flags and runs the included binding.
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The child runs its own pending bindings whatever this binding's flags were.
    ViewDataBinding.executeBindingsOn(this.settingsContent);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding has the same owner its LiveData observation needs.
    settingsContent.setLifecycleOwner(lifecycleOwner);
  }

  // This layout declares no variables, so every id is unknown to it.
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return false;
  }
}
