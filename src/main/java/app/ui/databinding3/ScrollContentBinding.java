/*
 * Binds a scrolling page layout: a RelativeLayout container, a header section, a NestedScrollView,
 * a loading Lottie animation and the nested binding of an included page layout, all as public
 * final fields. Both inflate methods lead to inflateInternal, the shorter one supplying the
 * default binding component.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;
import com.stateview.FailureView;

public abstract class ScrollContentBinding extends ViewDataBinding {

  public final RelativeLayout container;

  public final ConstraintLayout headerLayout;

  /**
   * The included layout's own binding; its views are reached through this object rather than
   * through fields here.
   */
  public final MainPageBinding contentView;

  public final NestedScrollView scrollView;

  public final LottieAnimationView loadingAnimation;

  /**
   * Stores the container, header, nested page binding, scroll view and loading animation after the
   * base constructor has run.
   */
  public ScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView animationView, LottieAnimationView lottieView, FailureView failureView,
      RelativeLayout container, ConstraintLayout headerLayout, MainPageBinding contentView,
      NestedScrollView scrollView, LottieAnimationView loadingAnimation, ConstraintLayout loadingOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerLayout = headerLayout;
    this.contentView = contentView;
    this.scrollView = scrollView;
    this.loadingAnimation = loadingAnimation;
  }

  public static ScrollContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The returned binding is cast to this type, which holds only if R.layout.j2n is bound to a
    // subclass of it.
    return (ScrollContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.j2n, root, attachToRoot, bindingComponent);
  }
}
