/*
 * Exposes fourteen views of a detail panel layout as public final fields: a frame container, three
 * constraint sections, an image, three Lottie animation views, an auto-fitting text view and five
 * text views. The three-argument inflate supplies the default binding component and forwards to
 * the four-argument one, which inflates the layout and casts the result to this type.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;
import com.evlevel.AutoFitTextView;

public abstract class DetailPanelBinding extends ViewDataBinding {

  public final ImageView avatarView;

  public final ConstraintLayout bodyLayout;

  public final TextView captionText;

  public final LottieAnimationView centerAnimation;

  public final ConstraintLayout footerLayout;

  public final FrameLayout container;

  public final AutoFitTextView progressView;

  public final ConstraintLayout headerLayout;

  public final LottieAnimationView leftAnimation;

  public final LottieAnimationView rightAnimation;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView topDivider;

  public final TextView bottomDivider;

  /**
   * Parameter order differs from field declaration order; a subclass must pass views in this
   * parameter order, because each argument goes straight into the field of the matching name.
   */
  public DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
      ConstraintLayout footerLayout, ImageView avatarView, LottieAnimationView leftAnimation,
      LottieAnimationView centerAnimation, LottieAnimationView rightAnimation,
      AutoFitTextView progressView, TextView topDivider, TextView bottomDivider, TextView titleText,
      TextView subtitleText, TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.avatarView = avatarView;
    this.leftAnimation = leftAnimation;
    this.centerAnimation = centerAnimation;
    this.rightAnimation = rightAnimation;
    this.progressView = progressView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }

  public static DetailPanelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set for the whole application,
    // which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailPanelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return (DetailPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.seb, root, attachToRoot, bindingComponent);
  }
}
