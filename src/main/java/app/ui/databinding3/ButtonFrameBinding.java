/*
 * Abstract binding for layout R.layout.ji2 that keeps only the container and button views, while
 * its constructor also accepts five other views that it does not store. The inflate overloads
 * create the concrete binding: the three-argument form supplies the default component and
 * delegates to the four-argument form, which inflates through ViewDataBinding.inflateInternal.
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

import com.airbnb.lottie.LottieAnimationView;
import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonFrameBinding extends ViewDataBinding {

  public final AppCompatButton button;

  public final FrameLayout container;

  /**
   * Callers must pass all seven views in this order, even though only container and button are
   * kept.
   */
  public ButtonFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AppCompatImageView iconImage, AppCompatButton button, LottieAnimationView animationView,
      ConstraintLayout content, AppCompatTextView titleText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
                this.button = button;
  }

  public static ButtonFrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default; that may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonFrameBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the binding generated for R.layout.ji2 is a ButtonFrameBinding
    // subclass; attachToRoot has the same meaning as in LayoutInflater.inflate.
    return (ButtonFrameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ji2, root, attachToRoot, component);
  }
}
