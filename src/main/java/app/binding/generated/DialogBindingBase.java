/*
 * Holds six views of the R.layout.new_sleep_fragment_result_dialog layout for subclasses to fill,
 * and offers static inflate methods that build a binding from that layout. Callers use the
 * three-argument inflate, which forwards to the four-argument form with the default binding
 * component. That form inflates the layout and casts the resulting binding to this type.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.pqgctssc.qactscherry.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the layout R.layout.new_sleep_fragment_result_dialog. The constructor takes eight views but six fields are
 * kept.
 */
public abstract class DialogBindingBase extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton button;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView footerText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  public DialogBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.appcompat.widget.AppCompatTextView subtitleText,
      androidx.appcompat.widget.AppCompatTextView titleText,
      androidx.appcompat.widget.AppCompatTextView subtitleText2,
      androidx.appcompat.widget.AppCompatTextView footerText,
      androidx.appcompat.widget.AppCompatButton button,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.appcompat.widget.AppCompatTextView titleText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.footerText = footerText;
    this.imageView = imageView;
    // The subtitleText field takes the subtitleText2 argument, and titleText below takes
    // titleText. The subtitleText and titleText2 arguments are not stored.
    this.subtitleText = subtitleText2;
    this.titleText = titleText;
  }

  public static DialogBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set as the app default, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The cast throws
    // ClassCastException if the layout's binding is not a DialogBindingBase.
    return (DialogBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.new_sleep_fragment_result_dialog, root, attachToRoot, component);
  }

}
