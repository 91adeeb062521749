/*
 * Abstract data-binding base for layout gph, holding nine views that are assigned once in the
 * constructor, in the order a subclass passes them. inflate and bind go through ViewDataBinding,
 * which builds whatever binding is registered for gph and casts it to this type. The two
 * non-deprecated helpers use DataBindingUtil's default component.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;

/**
 * Binding of the sheet layout gph (ad container, title and subtitle, icon and action button);
 * ActionSheetBinding fills it.
 */
public abstract class FooterBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final LottieAnimationView topAnimation;

  public final AppCompatButton actionButton;

  public final AppCompatImageView iconView;

  public final LottieAnimationView buttonAnimation;

  public final LottieAnimationView leftAnimation;

  public final LottieAnimationView rightAnimation;

  public final AppCompatTextView titleView;

  public final TextView subtitleView;

  public FooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LottieAnimationView topAnimation, AppCompatButton actionButton,
      AppCompatImageView iconView, LottieAnimationView buttonAnimation,
      LottieAnimationView leftAnimation, LottieAnimationView rightAnimation,
      AppCompatTextView titleView, TextView subtitleView) {
    // The superclass is set up with root and the local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.topAnimation = topAnimation;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.buttonAnimation = buttonAnimation;
    this.leftAnimation = leftAnimation;
    this.rightAnimation = rightAnimation;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * With attachToRoot true, gph is added to root; with false, root only supplies layout
   * parameters.
   */
  public static FooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a caller-chosen binding component.
   */
  @Deprecated
  public static FooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gph, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated gph layout. The cast throws ClassCastException if the
   * binding built for gph is not a FooterBinding.
   */
  public static FooterBinding bind(View view) {
    return (FooterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.gph);
  }
}
