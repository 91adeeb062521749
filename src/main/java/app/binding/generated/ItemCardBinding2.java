/*
 * Keeps final references to the title, subtitle and root views of the R.layout.r2u layout. The
 * three-argument inflate supplies the default binding component and delegates to the four-argument
 * overload, which inflates through ViewDataBinding.inflateInternal and casts the result.
 */
package app.binding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.qactscherry.R;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding2 extends ViewDataBinding {
  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final ConstraintLayout rootLayout;

  public ItemCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, AppCompatTextView subtitleView, ConstraintLayout rootLayout,
      AppCompatTextView contentView, AppCompatTextView contentView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.rootLayout = rootLayout;
  }

  public static ItemCardBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  // Inflates the layout with the given binding component.
  @Deprecated
  public static ItemCardBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if R.layout.r2u does not inflate to an ItemCardBinding2,
    // so the layout must be bound to this class.
    return (ItemCardBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.r2u, root, attachToRoot, component);
  }
}
