/*
 * Gives callers typed access to sixteen views of an expanded card layout, among them a
 * CountdownView, a Lottie animation view, four image views, two plain View dividers and several
 * text views, all as public final fields. Instances come from the two static inflate methods: the
 * short one adds the library's default binding component and forwards to the long one, which
 * inflates R.layout.ffx and casts the binding it gets back.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;
import com.ixletro.CountdownView;

public abstract class ExpandedCardBinding extends ViewDataBinding {

  public final AppCompatTextView actionLabel;

  public final LottieAnimationView animationView;

  public final FrameLayout container;

  public final ConstraintLayout contentLayout;

  public final View divider;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView iconImage;

  public final ConstraintLayout header;

  public final View footerDivider;

  public final TextView subtitleText;

  public final AppCompatTextView primaryLabel;

  public final AppCompatTextView secondaryLabel;

  public final CountdownView statusView;

  public final TextView titleText;

  public final AppCompatImageView rightIcon;

  /**
   * A subclass must pass views in this parameter order, which is not the field declaration order;
   * for example the header ConstraintLayout is the second view argument, after container.
   */
  public ExpandedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ConstraintLayout header, AppCompatImageView iconImage,
      ConstraintLayout contentLayout, CountdownView statusView, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, AppCompatImageView closeIcon, LottieAnimationView animationView,
      View divider, View footerDivider, TextView titleText, TextView subtitleText,
      AppCompatTextView primaryLabel, AppCompatTextView secondaryLabel,
      AppCompatTextView actionLabel, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.statusView = statusView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.closeIcon = closeIcon;
    this.animationView = animationView;
    this.divider = divider;
    this.footerDivider = footerDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.actionLabel = actionLabel;
  }

  public static ExpandedCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates so that both entry points share a single inflation path; only the binding
    // component differs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandedCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast fails at run time if the binding registered for R.layout.ffx is not an
    // ExpandedCardBinding.
    return (ExpandedCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ffx, root, attachToRoot, bindingComponent);
  }
}
