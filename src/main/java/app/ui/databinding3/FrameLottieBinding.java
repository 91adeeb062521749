/*
 * Abstract binding for layout R.layout.gua that keeps a frame container, a title and four Lottie
 * animation views named by position. Its constructor takes eight views and stores six; the icon
 * image and label text are accepted but dropped. The two inflate overloads mirror each other: the
 * short one fills in the default component, and the long one inflates the layout and casts the
 * result to this type.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLottieBinding extends ViewDataBinding {

  public final LottieAnimationView bottomLottie;

  public final LottieAnimationView centerLottie;

  public final FrameLayout frameContainer;

  public final LottieAnimationView leftLottie;

  public final LottieAnimationView rightLottie;

  public final TextView titleText;

  /**
   * Views arrive in a fixed order, container, title, icon, then the left, center, right and bottom
   * animations, then the label; subclasses must keep that order when passing mapped views.
   */
  public FrameLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, TextView titleText, AppCompatImageView iconImage,
      LottieAnimationView leftLottie, LottieAnimationView centerLottie,
      LottieAnimationView rightLottie, LottieAnimationView bottomLottie, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
                this.titleText = titleText;
        this.leftLottie = leftLottie;
                this.centerLottie = centerLottie;
                this.rightLottie = rightLottie;
                this.bottomLottie = bottomLottie;
  }

  public static FrameLottieBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component DataBindingUtil holds, so any component set there applies to
    // bindings made this way.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameLottieBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding generated for R.layout.gua; the cast fails if that
    // binding does not extend this class.
    return (FrameLottieBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gua, root, attachToRoot, component);
  }
}
