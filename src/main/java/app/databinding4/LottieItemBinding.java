/*
 * Declares the view fields shared by bindings of the o7e layout and the entry points that inflate
 * it. inflate passes the layout resource to ViewDataBinding.inflateInternal, which inflates the
 * views and builds the concrete binding object. Subclasses such as LottieBindingImpl call this
 * class's constructor with the views they found. This constructor stores those views in public
 * final fields that callers then use directly.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.app.cherry.R;
import com.ixletro.CountdownView;

/**
 * Data binding class for layout/o7e.xml
 */
public abstract class LottieItemBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView customView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * Callers must pass views in exactly this order. titleText, subtitleText and descriptionText
   * share a type, so swapping two of them still compiles but binds the wrong view to a field.
   */
  public LottieItemBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount,
      @NonNull final LottieAnimationView lottieAnimation,
      @NonNull final AppCompatImageView imgSlider,
      @NonNull final AppCompatButton button, @NonNull final AppCompatTextView titleText,
      @NonNull final FrameLayout frameContainer, @NonNull final CountdownView customView,
      @NonNull final ConstraintLayout contenedorTexto,
      @NonNull final AppCompatTextView subtitleText,
      @NonNull final AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimation = lottieAnimation;
    this.button = button;
    this.titleText = titleText;
    this.frameContainer = frameContainer;
    this.customView = customView;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static LottieItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LottieItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // inflateInternal inflates R.layout.o7e against parent and attaches the root to parent only
    // when attachToParent is true. It returns the binding created for that layout, typed as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.o7e, parent, attachToParent, component);
  }
}
