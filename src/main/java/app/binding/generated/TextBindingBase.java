/*
 * Base binding that holds four views of a layout with a container, an icon and three text views,
 * for subclasses to set from their view arrays.
 */
package app.binding.generated;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  public TextBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView actionText,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.appcompat.widget.AppCompatImageView icon,
      androidx.appcompat.widget.AppCompatTextView subtitleText,
      androidx.appcompat.widget.AppCompatTextView titleText) {
    // The icon argument is not stored, so a subclass that needs the icon must keep its own
    // reference. The other four arguments map one to one onto the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.container = container;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
