/*
 * Holds five views of a card layout as public final fields; a subclass supplies them, since this
 * class has no factory that inflates the layout.
 */
package app.ui.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CompactCardBinding extends ViewDataBinding {

  public final ImageView iconView;

  public final AppCompatTextView bodyText;

  public final TextView footerText;

  public final ConstraintLayout root;

  public final TextView titleText;

  /**
   * Stores each passed view as given, without checks, once the base constructor has taken the
   * component, root view and local field count.
   */
  public CompactCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView titleText, ImageView iconView, AppCompatTextView bodyText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleText = titleText;
    this.iconView = iconView;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }
}
