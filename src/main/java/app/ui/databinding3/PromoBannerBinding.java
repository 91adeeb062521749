/*
 * Wraps a promo banner layout, keeping its container, action button, icon image and root
 * ConstraintLayout as public final fields. The short inflate adds the default binding component
 * and delegates to the long one, which inflates the layout and casts the result to this type.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;

public abstract class PromoBannerBinding extends ViewDataBinding {

  public final AppCompatButton actionButton;

  public final FrameLayout container;

  public final AppCompatImageView iconView;

  public final ConstraintLayout root;

  /**
   * Takes the views in the order a subclass maps them from its bindings array and stores the
   * container, button, icon image and root after the base constructor has run.
   */
  public PromoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatButton actionButton, AppCompatImageView iconView,
      LottieAnimationView iconAnimation, ConstraintLayout root, AppCompatTextView titleText,
      AppCompatTextView captionText, LottieAnimationView imageAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.root = root;
  }

  public static PromoBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal builds the view tree from R.layout.xgo and its binding together;
    // attachToRoot decides whether the tree is added to root.
    return (PromoBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.xgo, root, attachToRoot, bindingComponent);
  }
}
