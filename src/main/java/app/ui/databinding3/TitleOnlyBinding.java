/*
 * Stores only the title text view of a title layout, and inflates that layout through the data
 * binding library, adding the default component when the caller gives none.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.android.pqgctssc.qactscherry.R;

public abstract class TitleOnlyBinding extends ViewDataBinding {

  public final AppCompatTextView titleText;

  /**
   * Of the four views passed in, only titleText is kept; it is stored after the base constructor
   * has run.
   */
  public TitleOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public static TitleOnlyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleOnlyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal returns the binding made for R.layout.w3h, cast to this type.
    return (TitleOnlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.w3h, root, attachToRoot, bindingComponent);
  }
}
