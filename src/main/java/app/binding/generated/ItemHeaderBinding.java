/*
 * Holds the icon image and title text views of a header layout and offers two inflate helpers.
 * Both end in inflateInternal with the same layout resource, and the three-argument one fills in
 * the default binding component.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pqgctssc.qactscherry.R;
import com.minerix.ToolbarView;

public abstract class ItemHeaderBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final TextView titleText;

  /**
   * Of the views passed in, iconImage and titleText are stored; localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field slots by it.
   */
  public ItemHeaderBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout layoutHeader, ToolbarView includedToolbar, AppCompatImageView iconImage,
      TextView titleText, NestedScrollView scrollView, ConstraintLayout layoutEmpty) {
    super(bindingComponent, root, localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public static ItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // The cast holds only if the binding class created for R.layout.new_article_necessities_life_head is this type.
    return (ItemHeaderBinding) inflateInternal(inflater, R.layout.new_article_necessities_life_head, parent, attachToParent, bindingComponent);
  }
}
