/*
 * Abstract base binding that keeps an image, an animation and a label view in public final fields
 * for subclasses to fill through its constructor.
 */
package app.ui.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarRowBinding extends ViewDataBinding {

  public final LottieAnimationView animationView;

  public final AppCompatTextView labelText;

  public final AppCompatImageView imageView;

  public AvatarRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LottieAnimationView animationView, AppCompatTextView labelText) {
    // The local field count passes straight to ViewDataBinding, which uses it to size its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
                this.animationView = animationView;
                this.labelText = labelText;
  }
}
