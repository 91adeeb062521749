/*
 * Holds eleven views of one list layout as public final fields, among them a RecyclerView, a
 * ProgressBar, a HeaderView and several text views. The constructor assigns each field from the
 * parameter of the same name and passes the local field count to ViewDataBinding. Both inflate
 * helpers go through inflateInternal with one layout resource and cast the result, so they return
 * this type only when that resource's binding extends it.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pqgctssc.qactscherry.R;
import com.minerix.ToolbarView;
import com.fenroto.HeaderView;

public abstract class ListLoadingBinding extends ViewDataBinding {
  public final FrameLayout frameContainer;

  public final ConstraintLayout layoutHeader;

  public final AppCompatImageView imageIcon;

  public final ConstraintLayout layoutEmpty;

  /**
   * Filled from the HeaderView parameter includedToolbar, not from the ToolbarView parameter
   * toolbar.
   */
  public final HeaderView includedToolbar;

  public final AppCompatTextView textName;

  public final RecyclerView recyclerList;

  public final AppCompatTextView textEmpty;

  public final AppCompatTextView textCount;

  public final ProgressBar progressLoading;

  public final AppCompatTextView textError;

  /**
   * Each field comes from the parameter of the same name; the remaining parameters are received
   * but not stored.
   */
  public ListLoadingBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout frameContainer, ConstraintLayout layoutRoot, ConstraintLayout layoutHeader,
      AppCompatImageView imageIcon, ConstraintLayout layoutEmpty, ToolbarView toolbar,
      AppCompatImageView imageArrow, AppCompatImageView imageClose, AppCompatImageView imageAdd,
      AppCompatTextView textLabel, HeaderView includedToolbar, AppCompatTextView textName,
      AppCompatTextView textVip, AppCompatTextView textNotice, AppCompatTextView textSubtitle,
      AppCompatTextView textPrice, NestedScrollView scrollView, RecyclerView recyclerList,
      AppCompatTextView textEmpty, AppCompatTextView textCount, ProgressBar progressLoading,
      AppCompatTextView textError) {
    super(bindingComponent, root, localFieldCount);
    this.frameContainer = frameContainer;
    this.layoutHeader = layoutHeader;
    this.imageIcon = imageIcon;
    this.layoutEmpty = layoutEmpty;
    this.includedToolbar = includedToolbar;
    this.textName = textName;
    this.recyclerList = recyclerList;
    this.textEmpty = textEmpty;
    this.textCount = textCount;
    this.progressLoading = progressLoading;
    this.textError = textError;
  }

  public static ListLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // Returns the new binding, whose root is attached to parent only when attachToParent is true.
    return (ListLoadingBinding) inflateInternal(inflater, R.layout.eyr, parent, attachToParent, bindingComponent);
  }
}
