/*
 * Holds the views of one inflated layout as public final fields for callers, and offers two static
 * factories that inflate that layout and return it as this type. The three-argument factory fills
 * in the library's default binding component and forwards to the four-argument one, which does the
 * inflation.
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

public abstract class ActionButtonBinding extends ViewDataBinding {

  public final AppCompatButton actionButton;

  public final FrameLayout container;

  public final AppCompatTextView label;

  public final ConstraintLayout root;

  public final AppCompatTextView caption;

  /**
   * The base constructor runs first with the component, root view and local field count; each
   * passed view is then stored as given.
   */
  public ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatButton actionButton, AppCompatTextView subtitleView,
      LottieAnimationView iconAnimation, AppCompatTextView label, ConstraintLayout root,
      AppCompatTextView caption, AppCompatImageView iconView, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.actionButton = actionButton;
    this.label = label;
    this.root = root;
    this.caption = caption;
  }

  public static ActionButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates R.layout.af8 and returns the binding built for it; the cast
    // succeeds only when that binding is a subclass of this type, and attachToRoot keeps its
    // LayoutInflater meaning.
    return (ActionButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.af8, root, attachToRoot, bindingComponent);
  }
}
